/*
 * View binding for the jt_activity_condition_guide layout, which holds two condition buttons, two
 * profit/loss buttons and their text views. Both inflate overloads inflate the layout and then
 * call bind. bind looks up all eight views by ID in a fixed order and builds the binding only if
 * each one is found. Otherwise, it throws a NullPointerException naming the first missing ID.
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

public final class JtActivityConditionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conditionAddBtn;

  @NonNull
  public final RelativeLayout conditionQueryBtn;

  @NonNull
  public final RelativeLayout profitAddBtn;

  @NonNull
  public final RelativeLayout profitQueryBtn;

  @NonNull
  public final TextView tvConditionAdd;

  @NonNull
  public final TextView tvConditionQuery;

  @NonNull
  public final TextView tvProfitLossAdd;

  @NonNull
  public final TextView tvProfitLossQuery;

  /**
   * Private: instances come only from bind, after every field has been found to be non-null.
   */
  private JtActivityConditionGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conditionAddBtn, @NonNull RelativeLayout conditionQueryBtn,
      @NonNull RelativeLayout profitAddBtn, @NonNull RelativeLayout profitQueryBtn,
      @NonNull TextView tvConditionAdd, @NonNull TextView tvConditionQuery,
      @NonNull TextView tvProfitLossAdd, @NonNull TextView tvProfitLossQuery) {
    this.rootView = rootView;
    this.conditionAddBtn = conditionAddBtn;
    this.conditionQueryBtn = conditionQueryBtn;
    this.profitAddBtn = profitAddBtn;
    this.profitQueryBtn = profitQueryBtn;
    this.tvConditionAdd = tvConditionAdd;
    this.tvConditionQuery = tvConditionQuery;
    this.tvProfitLossAdd = tvProfitLossAdd;
    this.tvProfitLossQuery = tvProfitLossQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityConditionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityConditionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent,
    // which bind needs. It adds the root by hand when asked. attachToParent true with a null
    // parent throws here.
    View root = inflater.inflate(R.layout.jt_activity_condition_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityConditionGuideBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after a break the error names exactly the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this block and reaches the throw below; the block ends with a
    // return only when all lookups succeed.
    missingId: {
      id = R.id.conditionAddBtn;
      RelativeLayout conditionAddBtn = rootView.findViewById(id);
      if (conditionAddBtn == null) {
        break missingId;
      }

      id = R.id.conditionQueryBtn;
      RelativeLayout conditionQueryBtn = rootView.findViewById(id);
      if (conditionQueryBtn == null) {
        break missingId;
      }

      id = R.id.profitAddBtn;
      RelativeLayout profitAddBtn = rootView.findViewById(id);
      if (profitAddBtn == null) {
        break missingId;
      }

      id = R.id.profitQueryBtn;
      RelativeLayout profitQueryBtn = rootView.findViewById(id);
      if (profitQueryBtn == null) {
        break missingId;
      }

      id = R.id.tv_condition_add;
      TextView tvConditionAdd = rootView.findViewById(id);
      if (tvConditionAdd == null) {
        break missingId;
      }

      id = R.id.tv_condition_query;
      TextView tvConditionQuery = rootView.findViewById(id);
      if (tvConditionQuery == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss_add;
      TextView tvProfitLossAdd = rootView.findViewById(id);
      if (tvProfitLossAdd == null) {
        break missingId;
      }

      id = R.id.tv_profit_loss_query;
      TextView tvProfitLossQuery = rootView.findViewById(id);
      if (tvProfitLossQuery == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JtActivityConditionGuideBinding((LinearLayout) rootView, conditionAddBtn,
          conditionQueryBtn, profitAddBtn, profitQueryBtn, tvConditionAdd, tvConditionQuery,
          tvProfitLossAdd, tvProfitLossQuery);
    }
    // Converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
