/*
 * Binds the jt_dialog_fast_buy layout, a FrameLayout root holding three sub-layouts along with an
 * ImageView and a TextView. For each sub-layout, bind finds its root by ID and passes it to that
 * sub-layout's own bind, so callers reach the input, confirm and sell-flat sections through nested
 * binding objects rather than through views. Inflation, manual attaching and the report of a
 * missing ID follow the same steps as the other bindings in this package.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * 快速交易总弹框布局,分输入部分、确认部分以及买卖部分
 */
public final class JtDialogFastBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested bindings built during bind; for the confirm and input sections, getRoot gives back the
   * view found at fast_buy_confirm and fast_buy_input.
   */
  @NonNull
  public final JtDialogFastBuyConfirmBinding fastBuyConfirm;

  @NonNull
  public final JtDialogFastBuyInputBinding fastBuyInput;

  @NonNull
  public final JtDialogFastBuySellFlatBinding fastBuySellFlat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBailRatio;

  /**
   * Only bind calls this, after every child binding and view has been obtained.
   */
  private JtDialogFastBuyBinding(@NonNull FrameLayout rootView,
      @NonNull JtDialogFastBuyConfirmBinding fastBuyConfirm,
      @NonNull JtDialogFastBuyInputBinding fastBuyInput,
      @NonNull JtDialogFastBuySellFlatBinding fastBuySellFlat, @NonNull ImageView ivClose,
      @NonNull TextView tvBailRatio) {
    this.rootView = rootView;
    this.fastBuyConfirm = fastBuyConfirm;
    this.fastBuyInput = fastBuyInput;
    this.fastBuySellFlat = fastBuySellFlat;
    this.ivClose = ivClose;
    this.tvBailRatio = tvBailRatio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtDialogFastBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides layout params during inflation, and attachToParent set to true needs a
   * non-null parent for addView.
   */
  @NonNull
  public static JtDialogFastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_fast_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtDialogFastBuyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each child bind runs as soon as its root is found. A view missing inside fast_buy_confirm
    // therefore throws from JtDialogFastBuyConfirmBinding.bind with that child's ID, before
    // fast_buy_input, iv_close or tv_bail_ratio are checked here.
    missingId: {
      id = R.id.fast_buy_confirm;
      View fastBuyConfirm = rootView.findViewById(id);
      if (fastBuyConfirm == null) {
        break missingId;
      }
      JtDialogFastBuyConfirmBinding binding_fastBuyConfirm = JtDialogFastBuyConfirmBinding.bind(fastBuyConfirm);

      id = R.id.fast_buy_input;
      View fastBuyInput = rootView.findViewById(id);
      if (fastBuyInput == null) {
        break missingId;
      }
      JtDialogFastBuyInputBinding binding_fastBuyInput = JtDialogFastBuyInputBinding.bind(fastBuyInput);

      id = R.id.fast_buy_sell_flat;
      View fastBuySellFlat = rootView.findViewById(id);
      if (fastBuySellFlat == null) {
        break missingId;
      }
      JtDialogFastBuySellFlatBinding binding_fastBuySellFlat = JtDialogFastBuySellFlatBinding.bind(fastBuySellFlat);

      // Searched across the whole tree, including inside the three sub-layouts, and findViewById
      // returns the first match it meets.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bail_ratio;
      TextView tvBailRatio = rootView.findViewById(id);
      if (tvBailRatio == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new JtDialogFastBuyBinding((FrameLayout) rootView, binding_fastBuyConfirm,
          binding_fastBuyInput, binding_fastBuySellFlat, ivClose, tvBailRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
