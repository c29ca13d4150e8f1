/*
 * Binds a row layout rooted in a LinearLayout with five text views, three of them AutofitTextView,
 * covering amount, bank type, direction, status and time. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws with the name of the first absent
 * ID.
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
import com.wellebex.widget.view.AutofitTextView;

public final class JtItemFundHisFlowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView transactionAmountTv;

  @NonNull
  public final TextView transactionBanktypeTv;

  @NonNull
  public final AutofitTextView transactionDirectionTv;

  @NonNull
  public final AutofitTextView transactionStatusTv;

  @NonNull
  public final TextView transactionTimeTv;

  private JtItemFundHisFlowItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView transactionAmountTv, @NonNull TextView transactionBanktypeTv,
      @NonNull AutofitTextView transactionDirectionTv,
      @NonNull AutofitTextView transactionStatusTv, @NonNull TextView transactionTimeTv) {
    this.rootView = rootView;
    this.transactionAmountTv = transactionAmountTv;
    this.transactionBanktypeTv = transactionBanktypeTv;
    this.transactionDirectionTv = transactionDirectionTv;
    this.transactionStatusTv = transactionStatusTv;
    this.transactionTimeTv = transactionTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemFundHisFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps whatever layout params inflation gives it without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemFundHisFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Adding to it happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.jt_item_fund_his_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemFundHisFlowItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if transaction_direction_tv is absent, id holds R.id.transaction_direction_tv at
    // the break. The exception names that resource, and the status and time lookups are never
    // reached.
    missingId: {
      id = R.id.transaction_amount_tv;
      // findViewById returns a plain View. If a view with this ID exists but has a different
      // class, the cast throws ClassCastException rather than the missing-ID message.
      AutofitTextView transactionAmountTv = (AutofitTextView) rootView.findViewById(id);
      if (transactionAmountTv == null) {
        break missingId;
      }

      id = R.id.transaction_banktype_tv;
      TextView transactionBanktypeTv = (TextView) rootView.findViewById(id);
      if (transactionBanktypeTv == null) {
        break missingId;
      }

      id = R.id.transaction_direction_tv;
      AutofitTextView transactionDirectionTv = (AutofitTextView) rootView.findViewById(id);
      if (transactionDirectionTv == null) {
        break missingId;
      }

      id = R.id.transaction_status_tv;
      AutofitTextView transactionStatusTv = (AutofitTextView) rootView.findViewById(id);
      if (transactionStatusTv == null) {
        break missingId;
      }

      id = R.id.transaction_time_tv;
      TextView transactionTimeTv = (TextView) rootView.findViewById(id);
      if (transactionTimeTv == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a wrong root type surfaces here
      // as ClassCastException.
      return new JtItemFundHisFlowItemBinding((LinearLayout) rootView, transactionAmountTv,
          transactionBanktypeTv, transactionDirectionTv, transactionStatusTv, transactionTimeTv);
    }
    // getResourceName gives the package:type/entry form of the ID recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
