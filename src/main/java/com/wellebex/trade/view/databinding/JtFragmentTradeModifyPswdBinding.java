/*
 * Binds the trade password change layout so callers get its views as typed fields instead of
 * making repeated lookups. Either inflate overload loads the layout and passes its root to bind.
 * bind finds all twelve child views by id and hands them, with the root, to the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. The binding
 * holds only final references that are set once, and getRoot returns the LinearLayout root.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtFragmentTradeModifyPswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three password rows (origin, new and confirm) each have a clear button, an edit field and
   * a label. The fields are ordered alphabetically by name, not grouped by row.
   */
  @NonNull
  public final ImageView confirmTradePwdClearBtn;

  @NonNull
  public final EditText confirmTradePwsdEdit;

  @NonNull
  public final TextView confirmTradePwsdLabel;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView forgetOriginPswdTv;

  @NonNull
  public final TextView inputTipTv;

  @NonNull
  public final ImageView newTradePwdClearBtn;

  @NonNull
  public final EditText newTradePwsdEdit;

  @NonNull
  public final TextView newTradePwsdLabel;

  @NonNull
  public final ImageView originTradePwdClearBtn;

  @NonNull
  public final EditText originTradePwsdEdit;

  @NonNull
  public final TextView originTradePwsdLabel;

  private JtFragmentTradeModifyPswdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView confirmTradePwdClearBtn, @NonNull EditText confirmTradePwsdEdit,
      @NonNull TextView confirmTradePwsdLabel, @NonNull TextView confirmTv,
      @NonNull TextView forgetOriginPswdTv, @NonNull TextView inputTipTv,
      @NonNull ImageView newTradePwdClearBtn, @NonNull EditText newTradePwsdEdit,
      @NonNull TextView newTradePwsdLabel, @NonNull ImageView originTradePwdClearBtn,
      @NonNull EditText originTradePwsdEdit, @NonNull TextView originTradePwsdLabel) {
    this.rootView = rootView;
    this.confirmTradePwdClearBtn = confirmTradePwdClearBtn;
    this.confirmTradePwsdEdit = confirmTradePwsdEdit;
    this.confirmTradePwsdLabel = confirmTradePwsdLabel;
    this.confirmTv = confirmTv;
    this.forgetOriginPswdTv = forgetOriginPswdTv;
    this.inputTipTv = inputTipTv;
    this.newTradePwdClearBtn = newTradePwdClearBtn;
    this.newTradePwsdEdit = newTradePwsdEdit;
    this.newTradePwsdLabel = newTradePwsdLabel;
    this.originTradePwdClearBtn = originTradePwdClearBtn;
    this.originTradePwsdEdit = originTradePwsdEdit;
    this.originTradePwsdLabel = originTradePwsdLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentTradeModifyPswdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentTradeModifyPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true would return the
    // parent instead of the layout root. The parent still supplies layout params here, and the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.jt_fragment_trade_modify_pswd, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentTradeModifyPswdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labelled block
    // leaves id holding the one that failed. The lookups run in a fixed order, and only the first
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.confirmTradePwdClearBtn;
      ImageView confirmTradePwdClearBtn = rootView.findViewById(id);
      if (confirmTradePwdClearBtn == null) {
        break missingId;
      }

      id = R.id.confirm_trade_pwsd_edit;
      EditText confirmTradePwsdEdit = rootView.findViewById(id);
      if (confirmTradePwsdEdit == null) {
        break missingId;
      }

      id = R.id.confirm_trade_pwsd_label;
      TextView confirmTradePwsdLabel = rootView.findViewById(id);
      if (confirmTradePwsdLabel == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.forget_origin_pswd_tv;
      TextView forgetOriginPswdTv = rootView.findViewById(id);
      if (forgetOriginPswdTv == null) {
        break missingId;
      }

      id = R.id.input_tip_tv;
      TextView inputTipTv = rootView.findViewById(id);
      if (inputTipTv == null) {
        break missingId;
      }

      id = R.id.newTradePwdClearBtn;
      ImageView newTradePwdClearBtn = rootView.findViewById(id);
      if (newTradePwdClearBtn == null) {
        break missingId;
      }

      id = R.id.new_trade_pwsd_edit;
      EditText newTradePwsdEdit = rootView.findViewById(id);
      if (newTradePwsdEdit == null) {
        break missingId;
      }

      id = R.id.new_trade_pwsd_label;
      TextView newTradePwsdLabel = rootView.findViewById(id);
      if (newTradePwsdLabel == null) {
        break missingId;
      }

      id = R.id.originTradePwdClearBtn;
      ImageView originTradePwdClearBtn = rootView.findViewById(id);
      if (originTradePwdClearBtn == null) {
        break missingId;
      }

      id = R.id.origin_trade_pwsd_edit;
      EditText originTradePwsdEdit = rootView.findViewById(id);
      if (originTradePwsdEdit == null) {
        break missingId;
      }

      id = R.id.origin_trade_pwsd_label;
      TextView originTradePwsdLabel = rootView.findViewById(id);
      if (originTradePwsdLabel == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other type throws
      // ClassCastException, and only after every lookup has passed.
      return new JtFragmentTradeModifyPswdBinding((LinearLayout) rootView, confirmTradePwdClearBtn,
          confirmTradePwsdEdit, confirmTradePwsdLabel, confirmTv, forgetOriginPswdTv, inputTipTv,
          newTradePwdClearBtn, newTradePwsdEdit, newTradePwsdLabel, originTradePwdClearBtn,
          originTradePwsdEdit, originTradePwsdLabel);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // missing confirm_tv is reported by that entry name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
