/*
 * Binds a LinearLayout-rooted layout with three text views, an image view and a frame container
 * into final fields. inflate builds the tree and hands it to bind. bind resolves the five IDs in
 * order, stops at the first absent one to throw with its resource name, and casts the root only
 * after every lookup has passed.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityTradeBillQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so bind assigns whatever findViewById returns for R.id.iv_date_select to a
   * TextView. If the element with that ID is of another view type, a ClassCastException is thrown
   * instead of the missing-view message.
   */
  @NonNull
  public final TextView ivDateSelect;

  @NonNull
  public final ImageView stateWebLoadView;

  @NonNull
  public final TextView tvStateEmptyTips;

  @NonNull
  public final TextView tvStatementDate;

  @NonNull
  public final FrameLayout webViewContainer;

  private JtActivityTradeBillQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivDateSelect, @NonNull ImageView stateWebLoadView,
      @NonNull TextView tvStateEmptyTips, @NonNull TextView tvStatementDate,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.ivDateSelect = ivDateSelect;
    this.stateWebLoadView = stateWebLoadView;
    this.tvStateEmptyTips = tvStateEmptyTips;
    this.tvStatementDate = tvStatementDate;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeBillQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeBillQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens in the
    // addView below. Passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.jt_activity_trade_bill_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeBillQueryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup. For example, if the first two views are found and
    // tv_state_empty_tips is absent, the third break reports R.id.tv_state_empty_tips, and
    // tv_statement_date and webViewContainer are not checked.
    missingId: {
      id = R.id.iv_date_select;
      TextView ivDateSelect = rootView.findViewById(id);
      if (ivDateSelect == null) {
        break missingId;
      }

      id = R.id.stateWebLoadView;
      ImageView stateWebLoadView = rootView.findViewById(id);
      if (stateWebLoadView == null) {
        break missingId;
      }

      id = R.id.tv_state_empty_tips;
      TextView tvStateEmptyTips = rootView.findViewById(id);
      if (tvStateEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_statement_date;
      TextView tvStatementDate = rootView.findViewById(id);
      if (tvStatementDate == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new JtActivityTradeBillQueryBinding((LinearLayout) rootView, ivDateSelect,
          stateWebLoadView, tvStateEmptyTips, tvStatementDate, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
