/*
 * Gives typed access to the jt_layout_trade_home_option_hold_operation layout: four children found
 * by id, plus the root exposed as rootLayout. inflate builds the tree and passes its root to bind,
 * which checks each child in turn and throws on the first one absent. All references are final and
 * set once by the private constructor.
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

public final class JtLayoutTradeHomeOptionHoldOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autoHedgeTv;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView optionExerciseTv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView unoptionExerciseTv;

  private JtLayoutTradeHomeOptionHoldOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoHedgeTv, @NonNull LinearLayout operationLayout,
      @NonNull TextView optionExerciseTv, @NonNull RelativeLayout rootLayout,
      @NonNull TextView unoptionExerciseTv) {
    this.rootView = rootView;
    this.autoHedgeTv = autoHedgeTv;
    this.operationLayout = operationLayout;
    this.optionExerciseTv = optionExerciseTv;
    this.rootLayout = rootLayout;
    this.unoptionExerciseTv = unoptionExerciseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeHomeOptionHoldOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent can still provide layout parameters, then adds the
   * view itself when attachToParent is true. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static JtLayoutTradeHomeOptionHoldOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_layout_trade_home_option_hold_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeHomeOptionHoldOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: auto_hedge_tv, operation_layout, option_exercise_tv,
    // unoption_exercise_tv. The first null breaks out with id naming that view, so later views are
    // not checked.
    missingId: {
      id = R.id.auto_hedge_tv;
      TextView autoHedgeTv = (TextView) rootView.findViewById(id);
      if (autoHedgeTv == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = (LinearLayout) rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.option_exercise_tv;
      TextView optionExerciseTv = (TextView) rootView.findViewById(id);
      if (optionExerciseTv == null) {
        break missingId;
      }

      // Taken from the root by cast between two lookups. Because it needs no id, it never triggers
      // the missing-view error, but a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.unoption_exercise_tv;
      TextView unoptionExerciseTv = (TextView) rootView.findViewById(id);
      if (unoptionExerciseTv == null) {
        break missingId;
      }

      return new JtLayoutTradeHomeOptionHoldOperationBinding((RelativeLayout) rootView, autoHedgeTv,
          operationLayout, optionExerciseTv, rootLayout, unoptionExerciseTv);
    }
    // Example: a layout lacking only unoption_exercise_tv passes the first three checks, then
    // reaches here with id equal to R.id.unoption_exercise_tv, whose resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
