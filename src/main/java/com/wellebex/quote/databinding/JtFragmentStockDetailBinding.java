/*
 * Binds the LinearLayout root of R.layout.jt_fragment_stock_detail and six descendants: five
 * FrameLayouts and one NestedPageScrollView. The inflate overloads create the tree and pass it to
 * bind. bind checks the children in a fixed order and builds the binding only when all of them are
 * found, so every public field of a returned instance is non-null.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.nestedScroll.NestedPageScrollView;

public final class JtFragmentStockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five FrameLayout fields hold only references to the views. Whatever is placed inside them
   * is managed outside this class.
   */
  @NonNull
  public final FrameLayout bdContainer;

  @NonNull
  public final FrameLayout bottomMenuContainer;

  @NonNull
  public final FrameLayout chartViewContainer;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final NestedPageScrollView scrollView;

  @NonNull
  public final FrameLayout tapeContainer;

  private JtFragmentStockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bdContainer, @NonNull FrameLayout bottomMenuContainer,
      @NonNull FrameLayout chartViewContainer, @NonNull FrameLayout infoContainer,
      @NonNull NestedPageScrollView scrollView, @NonNull FrameLayout tapeContainer) {
    this.rootView = rootView;
    this.bdContainer = bdContainer;
    this.bottomMenuContainer = bottomMenuContainer;
    this.chartViewContainer = chartViewContainer;
    this.infoContainer = infoContainer;
    this.scrollView = scrollView;
    this.tapeContainer = tapeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params that match parent without
    // adding it there. The addView call below does the adding, when requested.
    View root = inflater.inflate(R.layout.jt_fragment_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentStockDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bd_container;
      // Lookups follow the field order. For example, if only scroll_view is missing, the first
      // four succeed and the exception names scroll_view.
      FrameLayout bdContainer = rootView.findViewById(id);
      if (bdContainer == null) {
        break missingId;
      }

      id = R.id.bottom_menu_container;
      FrameLayout bottomMenuContainer = rootView.findViewById(id);
      if (bottomMenuContainer == null) {
        break missingId;
      }

      id = R.id.chart_view_container;
      FrameLayout chartViewContainer = rootView.findViewById(id);
      if (chartViewContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      FrameLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Typed as NestedPageScrollView, so a view of another class under this id fails the implicit
      // cast with ClassCastException.
      NestedPageScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tape_container;
      FrameLayout tapeContainer = rootView.findViewById(id);
      if (tapeContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Constructing the binding runs no further
      // lookups.
      return new JtFragmentStockDetailBinding((LinearLayout) rootView, bdContainer,
          bottomMenuContainer, chartViewContainer, infoContainer, scrollView, tapeContainer);
    }
    // Builds the message from the full resource name of the id that failed, not from its raw
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
