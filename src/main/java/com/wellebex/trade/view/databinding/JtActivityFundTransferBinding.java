/*
 * View binding for the jt_activity_fund_transfer layout, pairing a sliding tab strip with a view
 * pager under a LinearLayout root. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds the tab layout and then the pager, throwing a NullPointerException that names
 * the first absent ID.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.pager.JtViewPager;
import com.wellebex.widget.sliding.SlidingTabLayout;

public final class JtActivityFundTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout futrueBankTabLayout;

  @NonNull
  public final JtViewPager futrueBankViewPager;

  private JtActivityFundTransferBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout futrueBankTabLayout, @NonNull JtViewPager futrueBankViewPager) {
    this.rootView = rootView;
    this.futrueBankTabLayout = futrueBankTabLayout;
    this.futrueBankViewPager = futrueBankViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees the layout root itself; manual attachment requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.jt_activity_fund_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityFundTransferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so a break leaves the failing ID for the message below.
    missingId: {
      id = R.id.futrue_bank_tab_layout;
      SlidingTabLayout futrueBankTabLayout = rootView.findViewById(id);
      if (futrueBankTabLayout == null) {
        break missingId;
      }

      id = R.id.futrue_bank_view_pager;
      JtViewPager futrueBankViewPager = rootView.findViewById(id);
      if (futrueBankViewPager == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new JtActivityFundTransferBinding((LinearLayout) rootView, futrueBankTabLayout,
          futrueBankViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
