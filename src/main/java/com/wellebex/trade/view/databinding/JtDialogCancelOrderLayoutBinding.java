/*
 * Binds jt_dialog_cancel_order_layout to final fields, with ten child views plus the LinearLayout
 * root. inflate builds the tree and hands its root to bind, and only bind calls the private
 * constructor, after finding and casting each child, so every public field is non-null in any
 * instance. A missing child stops binding with a NullPointerException that carries its resource
 * name.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtDialogCancelOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * A plain View, so no cast is applied to the view found under bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final TextView cancelHandValue;

  @NonNull
  public final TextView contractCodeValue;

  /**
   * R.id.contract_name_tv is the same constant JtDialogChangePriceLayoutBinding looks up; each
   * binding searches only its own root, so the two never clash.
   */
  @NonNull
  public final TextView contractNameTv;

  @NonNull
  public final TextView entrustBsValue;

  @NonNull
  public final TextView entrustPriceValue;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  private JtDialogCancelOrderLayoutBinding(@NonNull LinearLayout root, @NonNull View bottomLine,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull TextView cancelHandValue, @NonNull TextView contractCodeValue,
      @NonNull TextView contractNameTv, @NonNull TextView entrustBsValue,
      @NonNull TextView entrustPriceValue, @NonNull LinearLayout titleContainer,
      @NonNull TextView titleTextView) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.cancelHandValue = cancelHandValue;
    this.contractCodeValue = contractCodeValue;
    this.contractNameTv = contractNameTv;
    this.entrustBsValue = entrustBsValue;
    this.entrustPriceValue = entrustPriceValue;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the root passed to the constructor, typed LinearLayout rather than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtDialogCancelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and gets no LayoutParams from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtDialogCancelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.jt_dialog_cancel_order_layout, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtDialogCancelOrderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the return, so control falls to the throw with id holding the first id
    // whose lookup returned null.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.cancel_hand_value;
      // A null result passes this cast; the check below catches it and breaks out with id at
      // cancel_hand_value.
      TextView cancelHandValue = (TextView) rootView.findViewById(id);
      if (cancelHandValue == null) {
        break missingId;
      }

      id = R.id.contract_code_value;
      TextView contractCodeValue = (TextView) rootView.findViewById(id);
      if (contractCodeValue == null) {
        break missingId;
      }

      id = R.id.contract_name_tv;
      TextView contractNameTv = (TextView) rootView.findViewById(id);
      if (contractNameTv == null) {
        break missingId;
      }

      id = R.id.entrust_bs_value;
      TextView entrustBsValue = (TextView) rootView.findViewById(id);
      if (entrustBsValue == null) {
        break missingId;
      }

      id = R.id.entrust_price_value;
      TextView entrustPriceValue = (TextView) rootView.findViewById(id);
      if (entrustPriceValue == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached after all ten children are found; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new JtDialogCancelOrderLayoutBinding((LinearLayout) rootView, bottomLine,
          btnContainer, btnLinearLayout, cancelHandValue, contractCodeValue, contractNameTv,
          entrustBsValue, entrustPriceValue, titleContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whichever view is missing; for a missing
    // entrust_price_value, the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
