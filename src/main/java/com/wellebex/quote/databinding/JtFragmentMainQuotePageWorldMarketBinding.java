/*
 * Binds the world market page layout: a LinearLayout root that holds an included header and a
 * ViewPager2, with the header wrapped in its own JtHeaderFragmentMainQuoteWorldMarketBinding. bind
 * finds the header view and hands it to the header binding's bind before it finds the pager. As a
 * result, the header's inner views are resolved before the pager is checked.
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

import com.wellebex.quote.R;

public final class JtFragmentMainQuotePageWorldMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JtHeaderFragmentMainQuoteWorldMarketBinding marketsHeader;

  @NonNull
  public final ViewPager2 worldMarketTabPager;

  private JtFragmentMainQuotePageWorldMarketBinding(@NonNull LinearLayout rootView,
      @NonNull JtHeaderFragmentMainQuoteWorldMarketBinding marketsHeader,
      @NonNull ViewPager2 worldMarketTabPager) {
    this.rootView = rootView;
    this.marketsHeader = marketsHeader;
    this.worldMarketTabPager = worldMarketTabPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentMainQuotePageWorldMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentMainQuotePageWorldMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater only uses it for layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.jt_fragment_main_quote_page_world_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentMainQuotePageWorldMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.markets_header;
      View marketsHeader = rootView.findViewById(id);
      if (marketsHeader == null) {
        break missingId;
      }
      // The nested bind runs before the pager lookup. An exception it throws propagates directly
      // and is not turned into this method's missing-id message.
      JtHeaderFragmentMainQuoteWorldMarketBinding binding_marketsHeader = JtHeaderFragmentMainQuoteWorldMarketBinding.bind(marketsHeader);

      id = R.id.world_market_tab_pager;
      ViewPager2 worldMarketTabPager = rootView.findViewById(id);
      if (worldMarketTabPager == null) {
        break missingId;
      }

      return new JtFragmentMainQuotePageWorldMarketBinding((LinearLayout) rootView,
          binding_marketsHeader, worldMarketTabPager);
    }
    // Reached only when markets_header or world_market_tab_pager itself is absent, with id holding
    // whichever of the two was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
