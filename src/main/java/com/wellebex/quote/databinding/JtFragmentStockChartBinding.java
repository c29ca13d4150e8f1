/*
 * Binds the ConstraintLayout root of R.layout.jt_fragment_stock_chart and six descendants: two
 * FrameLayouts, two views held only as plain View, a ChartTabLayout and an ImageView. inflate
 * creates the tree and passes it to bind. bind resolves each child by id in declaration order and
 * either returns a fully populated binding or throws before constructing anything, so callers
 * never see a partially filled instance.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.ChartTabLayout;

public final class JtFragmentStockChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartDistrict;

  @NonNull
  public final FrameLayout chartLevelsFgContainer;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View middleSpace;

  @NonNull
  public final ChartTabLayout panelCycleTabs;

  @NonNull
  public final ImageView showChartLevelsFg;

  private JtFragmentStockChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartDistrict, @NonNull FrameLayout chartLevelsFgContainer,
      @NonNull View middleDivider, @NonNull View middleSpace,
      @NonNull ChartTabLayout panelCycleTabs, @NonNull ImageView showChartLevelsFg) {
    this.rootView = rootView;
    this.chartDistrict = chartDistrict;
    this.chartLevelsFgContainer = chartLevelsFgContainer;
    this.middleDivider = middleDivider;
    this.middleSpace = middleSpace;
    this.panelCycleTabs = panelCycleTabs;
    this.showChartLevelsFg = showChartLevelsFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentStockChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentStockChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. It is added to parent only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.jt_fragment_stock_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentStockChartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.chart_district;
      // findViewById searches the root and all of its descendants, so each of these ids must be
      // unique within the layout for the right child to be returned.
      FrameLayout chartDistrict = rootView.findViewById(id);
      if (chartDistrict == null) {
        break missingId;
      }

      id = R.id.chart_levels_fg_container;
      FrameLayout chartLevelsFgContainer = rootView.findViewById(id);
      if (chartLevelsFgContainer == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      // Declaring these two as View means any widget class with the matching id is accepted here.
      View middleDivider = rootView.findViewById(id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.middle_space;
      View middleSpace = rootView.findViewById(id);
      if (middleSpace == null) {
        break missingId;
      }

      id = R.id.panel_cycle_tabs;
      // The assignment casts the result to ChartTabLayout, so an id bound to a different widget
      // class throws ClassCastException at this line and not the NullPointerException below.
      ChartTabLayout panelCycleTabs = rootView.findViewById(id);
      if (panelCycleTabs == null) {
        break missingId;
      }

      id = R.id.show_chart_levels_fg;
      ImageView showChartLevelsFg = rootView.findViewById(id);
      if (showChartLevelsFg == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new JtFragmentStockChartBinding((ConstraintLayout) rootView, chartDistrict,
          chartLevelsFgContainer, middleDivider, middleSpace, panelCycleTabs, showChartLevelsFg);
    }
    // id still holds the value from the last assignment before the break, which is the first child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
