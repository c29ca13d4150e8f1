/*
 * Gives typed, final references to the views of a LinearLayout-rooted layout: two edit fields,
 * each with an image view beside it, several text views, a card container and a button. Both
 * inflate overloads end in bind. bind looks up ten views by ID in a fixed order, and either builds
 * the object or throws naming the first view it did not find. The instance keeps no state beyond
 * these references, which never change after construction.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityTradeBailRatioBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and read through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bailContractCodeClearBtn;

  @NonNull
  public final EditText bailContractCodeEdit;

  @NonNull
  public final CardView bailInfoContainer;

  @NonNull
  public final TextView bailLeverTextView;

  @NonNull
  public final ImageView bailNumClearBtn;

  @NonNull
  public final EditText bailNumEdit;

  @NonNull
  public final TextView bailRatioTextView;

  @NonNull
  public final Button bailSubmitBtn;

  @NonNull
  public final TextView bailTextLabelView;

  @NonNull
  public final TextView bailTextView;

  private JtActivityTradeBailRatioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bailContractCodeClearBtn, @NonNull EditText bailContractCodeEdit,
      @NonNull CardView bailInfoContainer, @NonNull TextView bailLeverTextView,
      @NonNull ImageView bailNumClearBtn, @NonNull EditText bailNumEdit,
      @NonNull TextView bailRatioTextView, @NonNull Button bailSubmitBtn,
      @NonNull TextView bailTextLabelView, @NonNull TextView bailTextView) {
    this.rootView = rootView;
    this.bailContractCodeClearBtn = bailContractCodeClearBtn;
    this.bailContractCodeEdit = bailContractCodeEdit;
    this.bailInfoContainer = bailInfoContainer;
    this.bailLeverTextView = bailLeverTextView;
    this.bailNumClearBtn = bailNumClearBtn;
    this.bailNumEdit = bailNumEdit;
    this.bailRatioTextView = bailRatioTextView;
    this.bailSubmitBtn = bailSubmitBtn;
    this.bailTextLabelView = bailTextLabelView;
    this.bailTextView = bailTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeBailRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with only the layout params the layout
    // itself declares. The caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeBailRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. The
    // parent only supplies layout params here, and the addView below does the actual attaching.
    // Passing true with a null parent throws a NullPointerException at that addView.
    View root = inflater.inflate(R.layout.jt_activity_trade_bail_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeBailRatioBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so when a break leaves this block, id
    // still names the view that was absent. For example, if the first three views are found but
    // bailLeverTextView is not, the fourth break exits with id equal to R.id.bailLeverTextView,
    // and the six later IDs are never searched.
    missingId: {
      id = R.id.bailContractCodeClearBtn;
      ImageView bailContractCodeClearBtn = rootView.findViewById(id);
      if (bailContractCodeClearBtn == null) {
        break missingId;
      }

      id = R.id.bailContractCodeEdit;
      EditText bailContractCodeEdit = rootView.findViewById(id);
      if (bailContractCodeEdit == null) {
        break missingId;
      }

      id = R.id.bailInfoContainer;
      CardView bailInfoContainer = rootView.findViewById(id);
      if (bailInfoContainer == null) {
        break missingId;
      }

      id = R.id.bailLeverTextView;
      TextView bailLeverTextView = rootView.findViewById(id);
      if (bailLeverTextView == null) {
        break missingId;
      }

      id = R.id.bailNumClearBtn;
      ImageView bailNumClearBtn = rootView.findViewById(id);
      if (bailNumClearBtn == null) {
        break missingId;
      }

      id = R.id.bailNumEdit;
      EditText bailNumEdit = rootView.findViewById(id);
      if (bailNumEdit == null) {
        break missingId;
      }

      id = R.id.bailRatioTextView;
      TextView bailRatioTextView = rootView.findViewById(id);
      if (bailRatioTextView == null) {
        break missingId;
      }

      id = R.id.bailSubmitBtn;
      Button bailSubmitBtn = rootView.findViewById(id);
      if (bailSubmitBtn == null) {
        break missingId;
      }

      id = R.id.bailTextLabelView;
      TextView bailTextLabelView = rootView.findViewById(id);
      if (bailTextLabelView == null) {
        break missingId;
      }

      id = R.id.bailTextView;
      TextView bailTextView = rootView.findViewById(id);
      if (bailTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new JtActivityTradeBailRatioBinding((LinearLayout) rootView, bailContractCodeClearBtn,
          bailContractCodeEdit, bailInfoContainer, bailLeverTextView, bailNumClearBtn, bailNumEdit,
          bailRatioTextView, bailSubmitBtn, bailTextLabelView, bailTextView);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry, so the
    // message points at the exact layout element to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
