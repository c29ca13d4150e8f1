/*
 * Gives typed access to the views of the jt_layout_trade_home_option_exercise_operation layout.
 * inflate builds the view tree and hands its root to bind, which looks up each required child by
 * id and throws if any is absent. Every field is final and the constructor is private, so
 * instances come only from inflate or bind.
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

public final class JtLayoutTradeHomeOptionExerciseOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exerciseCancelTv;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  private JtLayoutTradeHomeOptionExerciseOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exerciseCancelTv, @NonNull LinearLayout operationLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.exerciseCancelTv = exerciseCancelTv;
    this.operationLayout = operationLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeHomeOptionExerciseOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. The view is added afterwards only
   * when attachToParent is true, and in that case parent must not be null or addView fails.
   */
  @NonNull
  public static JtLayoutTradeHomeOptionExerciseOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_layout_trade_home_option_exercise_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeHomeOptionExerciseOperationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the shared throw below with id still set to the id being sought,
    // so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.exercise_cancel_tv;
      TextView exerciseCancelTv = (TextView) rootView.findViewById(id);
      if (exerciseCancelTv == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = (LinearLayout) rootView.findViewById(id);
      if (operationLayout == null) {
        break missingId;
      }

      // rootLayout is the root itself, taken by cast rather than by lookup, so it can never be
      // reported missing. A root of another type throws ClassCastException here instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new JtLayoutTradeHomeOptionExerciseOperationBinding((RelativeLayout) rootView,
          exerciseCancelTv, operationLayout, rootLayout);
    }
    // Example: if operation_layout is absent, id is R.id.operation_layout here and the message
    // ends with its resource name in package:id/operation_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
