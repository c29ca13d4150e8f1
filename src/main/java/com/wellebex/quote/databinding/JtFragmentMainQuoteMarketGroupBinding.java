/*
 * Binds the market group layout, a ConstraintLayout root that holds a TabLayout and a ViewPager2.
 * inflate builds the root and passes it to bind, which finds both children by id. bind returns an
 * immutable holder, or throws if either child is absent. Nothing here connects the tabs to the
 * pager.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;

public final class JtFragmentMainQuoteMarketGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout domesticMarketTabLayout;

  @NonNull
  public final ViewPager2 marketViewPager;

  private JtFragmentMainQuoteMarketGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout domesticMarketTabLayout, @NonNull ViewPager2 marketViewPager) {
    this.rootView = rootView;
    this.domesticMarketTabLayout = domesticMarketTabLayout;
    this.marketViewPager = marketViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentMainQuoteMarketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentMainQuoteMarketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because the view is added by hand below; the
    // inflater only borrows the parent for layout params.
    View root = inflater.inflate(R.layout.jt_fragment_main_quote_market_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentMainQuoteMarketGroupBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is checked first, so when both views are absent the exception names
    // domestic_market_tab_layout.
    missingId: {
      id = R.id.domestic_market_tab_layout;
      TabLayout domesticMarketTabLayout = rootView.findViewById(id);
      if (domesticMarketTabLayout == null) {
        break missingId;
      }

      id = R.id.market_view_pager;
      ViewPager2 marketViewPager = rootView.findViewById(id);
      if (marketViewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new JtFragmentMainQuoteMarketGroupBinding((ConstraintLayout) rootView,
          domesticMarketTabLayout, marketViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
