/*
 * Binds a price settings layout with a LinearLayout root and exposes twelve required children as
 * final fields. The inflate overloads inflate the layout and hand its root to bind, which looks up
 * each child by id in a fixed order. It stops at the first lookup that returns null and builds the
 * binding only when all twelve are found. Several ids, such as contract_listview, label1 through
 * label3 and market_listview, use the same R.id constants as the hand layout's binding, and each
 * lookup searches only the root it is given.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityTradeSettingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like topLayout and selectPriceLayout, this container is found from the root and not by going
   * through another field, so the layout's nesting does not affect the lookups.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView contractListview;

  @NonNull
  public final TextView hyperpriceLabel;

  /**
   * label1 through label4 are plain TextViews whose roles the binding does not record; callers
   * tell them apart only by field name.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final RecyclerView marketListview;

  /**
   * Found separately from selectPriceLayout and selectPriceTv, though the three share a name
   * prefix.
   */
  @NonNull
  public final ImageView selectPriceIv;

  @NonNull
  public final LinearLayout selectPriceLayout;

  @NonNull
  public final TextView selectPriceTv;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private; bind passes the twelve children in the same order as these parameters, so a reorder
   * must change both places together.
   */
  private JtActivityTradeSettingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView contractListview,
      @NonNull TextView hyperpriceLabel, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull RecyclerView marketListview,
      @NonNull ImageView selectPriceIv, @NonNull LinearLayout selectPriceLayout,
      @NonNull TextView selectPriceTv, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contractListview = contractListview;
    this.hyperpriceLabel = hyperpriceLabel;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.marketListview = marketListview;
    this.selectPriceIv = selectPriceIv;
    this.selectPriceLayout = selectPriceLayout;
    this.selectPriceTv = selectPriceTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeSettingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below ensures the view handed to bind is the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.jt_activity_trade_setting_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeSettingPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, so with both label4 and top_layout missing, the error names
    // label4 and top_layout is never searched.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contract_listview;
      RecyclerView contractListview = rootView.findViewById(id);
      if (contractListview == null) {
        break missingId;
      }

      id = R.id.hyperprice_label;
      TextView hyperpriceLabel = rootView.findViewById(id);
      if (hyperpriceLabel == null) {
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

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.market_listview;
      RecyclerView marketListview = rootView.findViewById(id);
      if (marketListview == null) {
        break missingId;
      }

      id = R.id.select_price_iv;
      ImageView selectPriceIv = rootView.findViewById(id);
      if (selectPriceIv == null) {
        break missingId;
      }

      id = R.id.select_price_layout;
      LinearLayout selectPriceLayout = rootView.findViewById(id);
      if (selectPriceLayout == null) {
        break missingId;
      }

      id = R.id.select_price_tv;
      TextView selectPriceTv = rootView.findViewById(id);
      if (selectPriceTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Two RecyclerViews and five TextViews share types here, so a swapped argument would
      // compile; the cast also requires a LinearLayout root.
      return new JtActivityTradeSettingPriceBinding((LinearLayout) rootView, contentLayout,
          contractListview, hyperpriceLabel, label1, label2, label3, label4, marketListview,
          selectPriceIv, selectPriceLayout, selectPriceTv, topLayout);
    }
    // Reached only through a break, when id is the first id that was not found; the message shows
    // its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
