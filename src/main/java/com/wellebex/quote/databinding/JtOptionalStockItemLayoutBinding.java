/*
 * Binds one stock row from jt_optional_stock_item_layout: drag, select and top icons, a selection
 * LinearLayout, and auto-fitting code and name text views, all under a LinearLayout root. bind
 * checks the six children in declaration order, stops at the first missing one and throws with its
 * resource name. A returned holder therefore has every field set. The three-argument inflate lets
 * the caller add the row to a parent before binding.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtOptionalStockItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStockDrag;

  @NonNull
  public final ImageView ivStockSelect;

  @NonNull
  public final ImageView ivTop;

  /**
   * A child LinearLayout found by id, distinct from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout llStockSelect;

  @NonNull
  public final AutofitTextView tvStockCode;

  @NonNull
  public final AutofitTextView tvStockName;

  private JtOptionalStockItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStockDrag, @NonNull ImageView ivStockSelect, @NonNull ImageView ivTop,
      @NonNull LinearLayout llStockSelect, @NonNull AutofitTextView tvStockCode,
      @NonNull AutofitTextView tvStockName) {
    this.rootView = rootView;
    this.ivStockDrag = ivStockDrag;
    this.ivStockSelect = ivStockSelect;
    this.ivTop = ivTop;
    this.llStockSelect = llStockSelect;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalStockItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalStockItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the inflated row, not the parent, reaches bind.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.jt_optional_stock_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalStockItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    // All six lookups share one id variable. For example, if iv_top is absent, the break leaves id
    // equal to R.id.iv_top, ll_stock_select and the later ids are never searched, and the
    // exception text ends with the resource name of iv_top.
    missingId: {
      id = R.id.iv_stock_drag;
      ImageView ivStockDrag = rootView.findViewById(id);
      if (ivStockDrag == null) {
        break missingId;
      }

      id = R.id.iv_stock_select;
      ImageView ivStockSelect = rootView.findViewById(id);
      if (ivStockSelect == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_stock_select;
      LinearLayout llStockSelect = rootView.findViewById(id);
      if (llStockSelect == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      AutofitTextView tvStockCode = rootView.findViewById(id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AutofitTextView tvStockName = rootView.findViewById(id);
      if (tvStockName == null) {
        break missingId;
      }

      // Casting rootView here requires the layout root to be a LinearLayout.
      return new JtOptionalStockItemLayoutBinding((LinearLayout) rootView, ivStockDrag,
          ivStockSelect, ivTop, llStockSelect, tvStockCode, tvStockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
