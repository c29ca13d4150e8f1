/*
 * Binds the three views of the jt_layout_trade_home_bottom layout: a dropdown ImageView, a
 * SlidingTabLayout and a JtViewPager under a LinearLayout root. Both inflate overloads funnel into
 * bind, which resolves the views in declaration order and throws a NullPointerException naming the
 * first id it cannot find. Only view references are held; this class does not connect the tab
 * layout to the pager.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.pager.JtViewPager;
import com.wellebex.widget.sliding.SlidingTabLayout;

public final class JtLayoutTradeHomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView positionViewDropdownIv;

  @NonNull
  public final SlidingTabLayout tradeTabLayout;

  @NonNull
  public final JtViewPager tradeViewPager;

  private JtLayoutTradeHomeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView positionViewDropdownIv, @NonNull SlidingTabLayout tradeTabLayout,
      @NonNull JtViewPager tradeViewPager) {
    this.rootView = rootView;
    this.positionViewDropdownIv = positionViewDropdownIv;
    this.tradeTabLayout = tradeTabLayout;
    this.tradeViewPager = tradeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutTradeHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the root is added with the layout params
    // the inflater built from that parent.
    View root = inflater.inflate(R.layout.jt_layout_trade_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeHomeBottomBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls through to the throw with id still set to the failed
    // lookup, for example trade_tab_layout when the icon is found but the tab layout is not.
    missingId: {
      id = R.id.position_view_dropdown_iv;
      ImageView positionViewDropdownIv = (ImageView) rootView.findViewById(id);
      if (positionViewDropdownIv == null) {
        break missingId;
      }

      id = R.id.trade_tab_layout;
      SlidingTabLayout tradeTabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tradeTabLayout == null) {
        break missingId;
      }

      id = R.id.trade_view_pager;
      // The cast means the view at this id must be a JtViewPager or a subclass of it.
      JtViewPager tradeViewPager = (JtViewPager) rootView.findViewById(id);
      if (tradeViewPager == null) {
        break missingId;
      }

      // The root is reused as is and cast to LinearLayout; a root of another type throws
      // ClassCastException here.
      return new JtLayoutTradeHomeBottomBinding((LinearLayout) rootView, positionViewDropdownIv,
          tradeTabLayout, tradeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
