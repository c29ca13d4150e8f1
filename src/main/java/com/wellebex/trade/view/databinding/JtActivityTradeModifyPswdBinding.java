/*
 * Exposes a SlidingTabLayout and a JtViewPager as final fields once bind has found both, by
 * tab_layout and view_pager, under a LinearLayout root. inflate routes to bind, which resolves
 * both before building the binding and throws naming the first absent ID.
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

/**
 * Holds a SlidingTabLayout and a JtViewPager from com.wellebex.widget under a LinearLayout root.
 */
public final class JtActivityTradeModifyPswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final JtViewPager viewPager;

  private JtActivityTradeModifyPswdBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull JtViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeModifyPswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeModifyPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens in the
    // addView below. Passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.jt_activity_trade_modify_pswd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeModifyPswdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      // The result is assigned to SlidingTabLayout, so a view of another type under tab_layout
      // throws ClassCastException here instead of being caught by the null check.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      JtViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both widgets were found. tab_layout is checked first, so if both are
      // absent the message names tab_layout.
      return new JtActivityTradeModifyPswdBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
