/*
 * Gives typed access to the ten child views of the jt_fragment_trade_home_bottom layout, whose
 * root is a LinearLayout. inflate builds the tree, optionally adds it to a parent, then calls
 * bind. bind looks up each child in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it hands all ten to the private constructor.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.drag.ChoosableDragToScrollItemListView;
import com.wellebex.widget.drag.ObservableScrollLayout;

public final class JtFragmentTradeHomeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind needs no cast for it, and any widget type carrying the
   * divide_view id satisfies the lookup.
   */
  @NonNull
  public final View divideView;

  /**
   * dragTitleLayout and totalPositionLayout share the ObservableScrollLayout type. Swapping them
   * in the constructor call would compile yet wire each field to the other view.
   */
  @NonNull
  public final ObservableScrollLayout dragTitleLayout;

  @NonNull
  public final LinearLayout fixedTitleLayout;

  @NonNull
  public final TextView fixedTitleTv;

  @NonNull
  public final ChoosableDragToScrollItemListView homeListLv;

  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final LinearLayout totalComputeLayout;

  @NonNull
  public final ObservableScrollLayout totalPositionLayout;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView tvHoldBottomEmpty;

  /**
   * Only stores its arguments; bind is its sole caller, so every stored view is non-null.
   */
  private JtFragmentTradeHomeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull View divideView, @NonNull ObservableScrollLayout dragTitleLayout,
      @NonNull LinearLayout fixedTitleLayout, @NonNull TextView fixedTitleTv,
      @NonNull ChoosableDragToScrollItemListView homeListLv, @NonNull LinearLayout nodataLayout,
      @NonNull LinearLayout totalComputeLayout, @NonNull ObservableScrollLayout totalPositionLayout,
      @NonNull TextView totalTv, @NonNull TextView tvHoldBottomEmpty) {
    this.rootView = rootView;
    this.divideView = divideView;
    this.dragTitleLayout = dragTitleLayout;
    this.fixedTitleLayout = fixedTitleLayout;
    this.fixedTitleTv = fixedTitleTv;
    this.homeListLv = homeListLv;
    this.nodataLayout = nodataLayout;
    this.totalComputeLayout = totalComputeLayout;
    this.totalPositionLayout = totalPositionLayout;
    this.totalTv = totalTv;
    this.tvHoldBottomEmpty = tvHoldBottomEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentTradeHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentTradeHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching LayoutParams. Attaching is left to
    // addView below, so bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.jt_fragment_trade_home_bottom, parent, false);
    // A true attachToParent with a null parent fails at addView, which is why the one-argument
    // inflate passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentTradeHomeBottomBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks to the lines after this block with id set to the failing id. For
    // example, with nodata_layout missing, the message names id/nodata_layout even if total_tv is
    // missing too, since lookups run in this order.
    missingId: {
      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.drag_title_layout;
      ObservableScrollLayout dragTitleLayout = (ObservableScrollLayout) rootView.findViewById(id);
      if (dragTitleLayout == null) {
        break missingId;
      }

      id = R.id.fixed_title_layout;
      LinearLayout fixedTitleLayout = (LinearLayout) rootView.findViewById(id);
      if (fixedTitleLayout == null) {
        break missingId;
      }

      id = R.id.fixed_title_tv;
      TextView fixedTitleTv = (TextView) rootView.findViewById(id);
      if (fixedTitleTv == null) {
        break missingId;
      }

      id = R.id.home_list_lv;
      // The cast requires the layout to declare this list class or a subclass; a different widget
      // under this id throws ClassCastException rather than the missing-view error.
      ChoosableDragToScrollItemListView homeListLv = (ChoosableDragToScrollItemListView) rootView.findViewById(id);
      if (homeListLv == null) {
        break missingId;
      }

      id = R.id.nodata_layout;
      LinearLayout nodataLayout = (LinearLayout) rootView.findViewById(id);
      if (nodataLayout == null) {
        break missingId;
      }

      id = R.id.total_compute_layout;
      LinearLayout totalComputeLayout = (LinearLayout) rootView.findViewById(id);
      if (totalComputeLayout == null) {
        break missingId;
      }

      id = R.id.total_position_layout;
      ObservableScrollLayout totalPositionLayout = (ObservableScrollLayout) rootView.findViewById(id);
      if (totalPositionLayout == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = (TextView) rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tv_hold_bottom_empty;
      TextView tvHoldBottomEmpty = (TextView) rootView.findViewById(id);
      if (tvHoldBottomEmpty == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout; any other type throws ClassCastException
      // here, after all lookups have already succeeded.
      return new JtFragmentTradeHomeBottomBinding((LinearLayout) rootView, divideView,
          dragTitleLayout, fixedTitleLayout, fixedTitleTv, homeListLv, nodataLayout,
          totalComputeLayout, totalPositionLayout, totalTv, tvHoldBottomEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
