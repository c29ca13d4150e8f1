/*
 * Binds the RelativeLayout root of R.layout.jt_fragment_stock_chart_levels and five descendants: a
 * plain View, two TextViews and two ExclusivelyNestedScrollingRecyclerView instances. The inflate
 * overloads create the tree and pass it to bind. bind finds the children one after another and
 * aborts on the first absent one, naming it in the exception.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.ExclusivelyNestedScrollingRecyclerView;

public final class JtFragmentStockChartLevelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so the layout may use any widget class for this id.
   */
  @NonNull
  public final View changeContainer;

  @NonNull
  public final TextView chartChangeLevels;

  @NonNull
  public final ExclusivelyNestedScrollingRecyclerView chartLevelsRv;

  @NonNull
  public final ExclusivelyNestedScrollingRecyclerView chartMoreDetails;

  @NonNull
  public final TextView moreTickTv;

  private JtFragmentStockChartLevelsBinding(@NonNull RelativeLayout rootView,
      @NonNull View changeContainer, @NonNull TextView chartChangeLevels,
      @NonNull ExclusivelyNestedScrollingRecyclerView chartLevelsRv,
      @NonNull ExclusivelyNestedScrollingRecyclerView chartMoreDetails,
      @NonNull TextView moreTickTv) {
    this.rootView = rootView;
    this.changeContainer = changeContainer;
    this.chartChangeLevels = chartChangeLevels;
    this.chartLevelsRv = chartLevelsRv;
    this.chartMoreDetails = chartMoreDetails;
    this.moreTickTv = moreTickTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentStockChartLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentStockChartLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens separately below, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.jt_fragment_stock_chart_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentStockChartLevelsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.change_container;
      View changeContainer = rootView.findViewById(id);
      if (changeContainer == null) {
        break missingId;
      }

      id = R.id.chart_change_levels;
      TextView chartChangeLevels = rootView.findViewById(id);
      if (chartChangeLevels == null) {
        break missingId;
      }

      id = R.id.chart_levels_rv;
      // chartLevelsRv and chartMoreDetails share a class but are resolved by separate ids, so each
      // one must be present on its own for bind to succeed.
      ExclusivelyNestedScrollingRecyclerView chartLevelsRv = rootView.findViewById(id);
      if (chartLevelsRv == null) {
        break missingId;
      }

      id = R.id.chart_more_details;
      ExclusivelyNestedScrollingRecyclerView chartMoreDetails = rootView.findViewById(id);
      if (chartMoreDetails == null) {
        break missingId;
      }

      id = R.id.more_tick_tv;
      // If an id exists but its view has a different class, the implicit cast from findViewById
      // throws ClassCastException before the null check runs.
      TextView moreTickTv = rootView.findViewById(id);
      if (moreTickTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though every child was found.
      return new JtFragmentStockChartLevelsBinding((RelativeLayout) rootView, changeContainer,
          chartChangeLevels, chartLevelsRv, chartMoreDetails, moreTickTv);
    }
    // Resolving the resource name needs the root's Resources. If change_container is the only
    // missing child, the message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
