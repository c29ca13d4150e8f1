/*
 * Holds a RelativeLayout row root with its exchangeName text and a plain View called selectFlag.
 * The inflate methods feed the new root into bind. bind resolves both children by id and either
 * returns the holder or throws, naming the child it could not find.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class JtItemTradeSettingMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exchangeName;

  @NonNull
  public final View selectFlag;

  private JtItemTradeSettingMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exchangeName, @NonNull View selectFlag) {
    this.rootView = rootView;
    this.exchangeName = exchangeName;
    this.selectFlag = selectFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeSettingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeSettingMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the row, not parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jt_item_trade_setting_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeSettingMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exchange_name;
      TextView exchangeName = rootView.findViewById(id);
      if (exchangeName == null) {
        break missingId;
      }

      id = R.id.select_flag;
      // Typed only as View, so any view with the select_flag id is accepted and no cast can fail
      // for this child.
      View selectFlag = rootView.findViewById(id);
      if (selectFlag == null) {
        break missingId;
      }

      return new JtItemTradeSettingMarketBinding((RelativeLayout) rootView, exchangeName,
          selectFlag);
    }
    // Resolves the stored numeric id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
