/*
 * Binds a layout whose root is a LinearLayout and exposes its two RecyclerViews and three
 * TextViews as final fields. Both inflate overloads inflate the layout and pass its root to bind,
 * which finds each child by id from that root. bind builds the object only if all five are found;
 * otherwise it throws with the first missing id.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityTradeSettingHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractListview;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final RecyclerView marketListview;

  /**
   * Only bind calls this, so every field is non-null once set.
   */
  private JtActivityTradeSettingHandBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractListview, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull RecyclerView marketListview) {
    this.rootView = rootView;
    this.contractListview = contractListview;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.marketListview = marketListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeSettingHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeSettingHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root even when a parent is given; the
    // parent only supplies layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.jt_activity_trade_setting_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeSettingHandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id set to the failed lookup; for example, a missing label2 stops the search
    // after contract_listview and label1 succeed, so market_listview is never looked up.
    missingId: {
      id = R.id.contract_listview;
      RecyclerView contractListview = rootView.findViewById(id);
      if (contractListview == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.market_listview;
      RecyclerView marketListview = rootView.findViewById(id);
      if (marketListview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all five children exist.
      return new JtActivityTradeSettingHandBinding((LinearLayout) rootView, contractListview,
          label1, label2, label3, marketListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
