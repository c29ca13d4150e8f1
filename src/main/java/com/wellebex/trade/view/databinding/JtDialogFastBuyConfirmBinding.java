/*
 * Binds the jt_dialog_fast_buy_confirm layout, a LinearLayout with four TextViews and an
 * ImageView, either after inflating it or from a view already in a tree.
 * JtDialogFastBuyBinding.bind calls bind here on the view it finds at fast_buy_confirm. The same
 * lookups and the same exception for a missing ID therefore apply when this section is embedded in
 * the larger dialog.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * 下单确认布局，显示合约、价格和手数
 */
public final class JtDialogFastBuyConfirmBinding implements ViewBinding {
  /**
   * When nested, this is the view found at fast_buy_confirm in the parent layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entrustConfirmBtn;

  @NonNull
  public final TextView entrustConfirmHandNum;

  @NonNull
  public final TextView entrustConfirmPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCodeName;

  /**
   * Private; bind supplies only views it has checked are non-null.
   */
  private JtDialogFastBuyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entrustConfirmBtn, @NonNull TextView entrustConfirmHandNum,
      @NonNull TextView entrustConfirmPrice, @NonNull ImageView ivBack,
      @NonNull TextView tvCodeName) {
    this.rootView = rootView;
    this.entrustConfirmBtn = entrustConfirmBtn;
    this.entrustConfirmHandNum = entrustConfirmHandNum;
    this.entrustConfirmPrice = entrustConfirmPrice;
    this.ivBack = ivBack;
    this.tvCodeName = tvCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no layout params from a parent.
   */
  @NonNull
  public static JtDialogFastBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true calls addView on parent, so parent must not be null in that case.
   */
  @NonNull
  public static JtDialogFastBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_fast_buy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be a standalone inflation or the fast_buy_confirm view of the parent dialog;
   * lookups cover rootView and its descendants.
   */
  @NonNull
  public static JtDialogFastBuyConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks to the throw with id set to the ID just tried. For instance, a layout
    // lacking iv_back and tv_code_name reports iv_back.
    missingId: {
      id = R.id.entrust_confirm_btn;
      TextView entrustConfirmBtn = rootView.findViewById(id);
      if (entrustConfirmBtn == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_hand_num;
      TextView entrustConfirmHandNum = rootView.findViewById(id);
      if (entrustConfirmHandNum == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_price;
      TextView entrustConfirmPrice = rootView.findViewById(id);
      if (entrustConfirmPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_code_name;
      TextView tvCodeName = rootView.findViewById(id);
      if (tvCodeName == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a LinearLayout.
      return new JtDialogFastBuyConfirmBinding((LinearLayout) rootView, entrustConfirmBtn,
          entrustConfirmHandNum, entrustConfirmPrice, ivBack, tvCodeName);
    }
    // Turns the numeric ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
