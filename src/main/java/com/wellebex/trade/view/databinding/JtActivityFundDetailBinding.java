/*
 * View binding for the jt_activity_fund_detail layout, with a RecyclerView and a bank-transfer
 * button under a FrameLayout root. The inflate overloads inflate the layout and call bind. bind
 * finds both views by ID, or throws a NullPointerException naming the first ID that is absent.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityFundDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBankRollDetail;

  @NonNull
  public final TextView tvBankTransferBtn;

  private JtActivityFundDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvBankRollDetail, @NonNull TextView tvBankTransferBtn) {
    this.rootView = rootView;
    this.rvBankRollDetail = rvBankRollDetail;
    this.tvBankTransferBtn = tvBankTransferBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. It attaches by hand when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_activity_fund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityFundDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup so that the thrown message names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.rv_bank_roll_detail;
      RecyclerView rvBankRollDetail = rootView.findViewById(id);
      if (rvBankRollDetail == null) {
        break missingId;
      }

      id = R.id.tv_bank_transfer_btn;
      TextView tvBankTransferBtn = rootView.findViewById(id);
      if (tvBankTransferBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails.
      return new JtActivityFundDetailBinding((FrameLayout) rootView, rvBankRollDetail,
          tvBankTransferBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
