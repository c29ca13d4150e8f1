/*
 * Wraps the current-day side item layout, a FrameLayout root holding a
 * QuoteTimeTrendCombinedChart, two LinearLayout containers, a name TextView, a value TextView and
 * a plain view with id repeat. The inflate overloads inflate the layout and pass the tree to bind,
 * which resolves all six children by id before constructing the binding. Callers then read the
 * children through the public final fields, which never change after construction.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.charting.QuoteTimeTrendCombinedChart;

public final class JtViewQuoteCurrentdaySideItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Typed as plain View, so its lookup in bind has no cast.
   */
  @NonNull
  public final View repeat;

  @NonNull
  public final QuoteTimeTrendCombinedChart sideChart;

  @NonNull
  public final LinearLayout sideLableContainer;

  @NonNull
  public final TextView sideNameTv;

  @NonNull
  public final TextView sideValueTv;

  @NonNull
  public final LinearLayout trendSideNameContainer;

  private JtViewQuoteCurrentdaySideItemLayoutBinding(@NonNull FrameLayout root,
      @NonNull View repeat, @NonNull QuoteTimeTrendCombinedChart sideChart,
      @NonNull LinearLayout sideLableContainer, @NonNull TextView sideNameTv,
      @NonNull TextView sideValueTv, @NonNull LinearLayout trendSideNameContainer) {
    this.root = root;
    this.repeat = repeat;
    this.sideChart = sideChart;
    this.sideLableContainer = sideLableContainer;
    this.sideNameTv = sideNameTv;
    this.sideValueTv = sideValueTv;
    this.trendSideNameContainer = trendSideNameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtViewQuoteCurrentdaySideItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewQuoteCurrentdaySideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to parent; the attach,
    // when asked for, is done by hand afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.jt_view_quote_currentday_side_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewQuoteCurrentdaySideItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; each null breaks out of the block with id left on the failed
    // lookup, so the message names only the first missing view, e.g. side_name_tv when it and
    // every later one are absent.
    missingId: {
      id = R.id.repeat;
      View repeat = rootView.findViewById(id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.side_chart;
      QuoteTimeTrendCombinedChart sideChart = (QuoteTimeTrendCombinedChart) rootView.findViewById(id);
      if (sideChart == null) {
        break missingId;
      }

      id = R.id.side_lable_container;
      LinearLayout sideLableContainer = (LinearLayout) rootView.findViewById(id);
      if (sideLableContainer == null) {
        break missingId;
      }

      id = R.id.side_name_tv;
      TextView sideNameTv = (TextView) rootView.findViewById(id);
      if (sideNameTv == null) {
        break missingId;
      }

      id = R.id.side_value_tv;
      TextView sideValueTv = (TextView) rootView.findViewById(id);
      if (sideValueTv == null) {
        break missingId;
      }

      id = R.id.trend_side_name_container;
      LinearLayout trendSideNameContainer = (LinearLayout) rootView.findViewById(id);
      if (trendSideNameContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must be a FrameLayout or the
      // cast throws.
      return new JtViewQuoteCurrentdaySideItemLayoutBinding((FrameLayout) rootView, repeat,
          sideChart, sideLableContainer, sideNameTv, sideValueTv, trendSideNameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
