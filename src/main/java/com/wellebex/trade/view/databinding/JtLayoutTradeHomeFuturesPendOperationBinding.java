/*
 * Binds the controls of jt_layout_trade_home_futures_pend_operation: three TextViews and a
 * LinearLayout under a RelativeLayout root. The inflate overloads pass the new tree to bind, which
 * looks up the four ids in order and throws a NullPointerException naming the first one it cannot
 * find. It shares the operation_layout and quote_tv ids with
 * JtLayoutTradeHomeFuturesHoldOperationBinding but none of that layout's other ids.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutTradeHomeFuturesPendOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTradeTv;

  @NonNull
  public final TextView changePriceTv;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView quoteTv;

  private JtLayoutTradeHomeFuturesPendOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTradeTv, @NonNull TextView changePriceTv,
      @NonNull LinearLayout operationLayout, @NonNull TextView quoteTv) {
    this.rootView = rootView;
    this.cancelTradeTv = cancelTradeTv;
    this.changePriceTv = changePriceTv;
    this.operationLayout = operationLayout;
    this.quoteTv = quoteTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeHomeFuturesPendOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutTradeHomeFuturesPendOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jt_layout_trade_home_futures_pend_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeHomeFuturesPendOperationBinding bind(@NonNull View rootView) {
    int id;
    // If cancel_trade_tv and change_price_tv are found but operation_layout is not, id still holds
    // R.id.operation_layout at the break and quote_tv is never searched.
    missingId: {
      id = R.id.cancel_trade_tv;
      TextView cancelTradeTv = (TextView) rootView.findViewById(id);
      if (cancelTradeTv == null) {
        break missingId;
      }

      id = R.id.change_price_tv;
      TextView changePriceTv = (TextView) rootView.findViewById(id);
      if (changePriceTv == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = (LinearLayout) rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.quote_tv;
      TextView quoteTv = (TextView) rootView.findViewById(id);
      if (quoteTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new JtLayoutTradeHomeFuturesPendOperationBinding((RelativeLayout) rootView,
          cancelTradeTv, changePriceTv, operationLayout, quoteTv);
    }
    // Resolves the failing id to its resource name so the exception identifies the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
