/*
 * Inflates the jt_activity_stock_detail layout and exposes its root LinearLayout, a ViewPager2 and
 * a nested JtStockDetailHeaderBinding for the stock_detail_header view. bind finds the header
 * first and wraps it, then finds the pager. It throws NullPointerException with the resource name
 * of the first id it cannot find. Both inflate overloads pass the new view to bind.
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

public final class JtActivityStockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the header view; the header's child views are reached through it, not
   * through this class.
   */
  @NonNull
  public final JtStockDetailHeaderBinding stockDetailHeader;

  @NonNull
  public final ViewPager2 viewPager;

  private JtActivityStockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull JtStockDetailHeaderBinding stockDetailHeader, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.stockDetailHeader = stockDetailHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jt_activity_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityStockDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.stock_detail_header;
      View stockDetailHeader = rootView.findViewById(id);
      if (stockDetailHeader == null) {
        break missingId;
      }
      // Runs before the pager lookup, so a missing header, or an exception from the nested bind,
      // is reported before a missing pager.
      JtStockDetailHeaderBinding binding_stockDetailHeader = JtStockDetailHeaderBinding.bind(stockDetailHeader);

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException.
      return new JtActivityStockDetailBinding((LinearLayout) rootView, binding_stockDetailHeader,
          viewPager);
    }
    // Example: the header is found but no ViewPager2 exists, so id is R.id.view_pager and the
    // message ends in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
