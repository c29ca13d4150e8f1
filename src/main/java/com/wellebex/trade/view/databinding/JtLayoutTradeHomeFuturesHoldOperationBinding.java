/*
 * Binds the controls of jt_layout_trade_home_futures_hold_operation: a LinearLayout and five
 * TextViews under a RelativeLayout root. inflate hands the inflated tree to bind, which checks the
 * six child ids one by one and either builds the binding with all of them or throws a
 * NullPointerException naming the first absent id. The binding keeps references only and sets no
 * text or listeners.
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

public final class JtLayoutTradeHomeFuturesHoldOperationBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, unlike the LinearLayout roots of the other bindings
   * here, so code holding the root must use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backhandTv;

  @NonNull
  public final TextView checkFullStopTv;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final TextView quoteTv;

  @NonNull
  public final TextView unwindTv;

  private JtLayoutTradeHomeFuturesHoldOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backhandTv, @NonNull TextView checkFullStopTv,
      @NonNull LinearLayout operationLayout, @NonNull TextView optionTv, @NonNull TextView quoteTv,
      @NonNull TextView unwindTv) {
    this.rootView = rootView;
    this.backhandTv = backhandTv;
    this.checkFullStopTv = checkFullStopTv;
    this.operationLayout = operationLayout;
    this.optionTv = optionTv;
    this.quoteTv = quoteTv;
    this.unwindTv = unwindTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeHomeFuturesHoldOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutTradeHomeFuturesHoldOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.jt_layout_trade_home_futures_hold_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeHomeFuturesHoldOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below; with backhand_tv and check_full_stop_tv present but
    // operation_layout absent, the break leaves id at R.id.operation_layout and the three later
    // views are not searched.
    missingId: {
      id = R.id.backhand_tv;
      TextView backhandTv = (TextView) rootView.findViewById(id);
      if (backhandTv == null) {
        break missingId;
      }

      id = R.id.check_full_stop_tv;
      TextView checkFullStopTv = (TextView) rootView.findViewById(id);
      if (checkFullStopTv == null) {
        break missingId;
      }

      // operation_layout and quote_tv are also bound by
      // JtLayoutTradeHomeFuturesPendOperationBinding; the search is scoped to rootView, so the
      // same id in that other layout does not interfere, while a duplicate inside this layout
      // would bind whichever match findViewById meets first.
      id = R.id.operation_layout;
      LinearLayout operationLayout = (LinearLayout) rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.option_tv;
      TextView optionTv = (TextView) rootView.findViewById(id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.quote_tv;
      TextView quoteTv = (TextView) rootView.findViewById(id);
      if (quoteTv == null) {
        break missingId;
      }

      id = R.id.unwind_tv;
      TextView unwindTv = (TextView) rootView.findViewById(id);
      if (unwindTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here
      // even after all six lookups succeed.
      return new JtLayoutTradeHomeFuturesHoldOperationBinding((RelativeLayout) rootView, backhandTv,
          checkFullStopTv, operationLayout, optionTv, quoteTv, unwindTv);
    }
    // Reached only through a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
