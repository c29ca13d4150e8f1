/*
 * Binds a ConstraintLayout row with six required children: two text views, two auto-fitting text
 * views, two images and a Guideline. bind looks them up by id in declaration order, and the first
 * absent id aborts with an exception naming it. Callers either inflate through the overloads or
 * bind an existing view. The fields of a returned binding are all non-null.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtViewholderQuoteSearchStockTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeTv;

  /**
   * A Guideline is a ConstraintLayout helper view; it is still required here, so a layout without
   * guide_line makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AutofitTextView marketTypeTv;

  @NonNull
  public final AutofitTextView nameTv;

  @NonNull
  public final ImageView selfOptionalIv;

  @NonNull
  public final ImageView tally1Iv;

  private JtViewholderQuoteSearchStockTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeTv, @NonNull Guideline guideLine,
      @NonNull AutofitTextView marketTypeTv, @NonNull AutofitTextView nameTv,
      @NonNull ImageView selfOptionalIv, @NonNull ImageView tally1Iv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.guideLine = guideLine;
    this.marketTypeTv = marketTypeTv;
    this.nameTv = nameTv;
    this.selfOptionalIv = selfOptionalIv;
    this.tally1Iv = tally1Iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtViewholderQuoteSearchStockTargetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderQuoteSearchStockTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the view is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.jt_viewholder_quote_search_stock_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderQuoteSearchStockTargetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.market_type_tv;
      AutofitTextView marketTypeTv = rootView.findViewById(id);
      if (marketTypeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AutofitTextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.self_optional_iv;
      ImageView selfOptionalIv = rootView.findViewById(id);
      if (selfOptionalIv == null) {
        break missingId;
      }

      id = R.id.tally1_iv;
      ImageView tally1Iv = rootView.findViewById(id);
      if (tally1Iv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new JtViewholderQuoteSearchStockTargetBinding((ConstraintLayout) rootView, codeTv,
          guideLine, marketTypeTv, nameTv, selfOptionalIv, tally1Iv);
    }
    // id holds the first failing lookup. If every view through name_tv is found but
    // self_optional_iv is not, the message names self_optional_iv and tally1_iv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
