/*
 * Binds the jt_fragment_quote_main_stock_markets_tabs layout, which places a Material TabLayout
 * and a ViewPager2 under a LinearLayout root. inflate creates the layout, and bind finds both
 * views. bind throws a NullPointerException naming whichever id is absent first. This class only
 * holds the references and does not connect the tabs to the pager.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;

public final class JtFragmentQuoteMainStockMarketsTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout marketTabLayout;

  @NonNull
  public final ViewPager2 marketViewPager;

  private JtFragmentQuoteMainStockMarketsTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout marketTabLayout, @NonNull ViewPager2 marketViewPager) {
    this.rootView = rootView;
    this.marketTabLayout = marketTabLayout;
    this.marketViewPager = marketViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentQuoteMainStockMarketsTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentQuoteMainStockMarketsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; attaching, when asked for, happens through
    // addView below.
    View root = inflater.inflate(R.layout.jt_fragment_quote_main_stock_markets_tabs, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentQuoteMainStockMarketsTabsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a break, id holds the failing lookup; for instance, it holds market_view_pager when only
    // the tab layout exists.
    missingId: {
      id = R.id.market_tab_layout;
      TabLayout marketTabLayout = (TabLayout) rootView.findViewById(id);
      if (marketTabLayout == null) {
        break missingId;
      }

      id = R.id.market_view_pager;
      ViewPager2 marketViewPager = (ViewPager2) rootView.findViewById(id);
      if (marketViewPager == null) {
        break missingId;
      }

      return new JtFragmentQuoteMainStockMarketsTabsBinding((LinearLayout) rootView, marketTabLayout,
          marketViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
