/*
 * Binds the jt_fragment_quote_five_day layout the same way. inflate produces the root, and bind
 * looks up the landscape button, the chart and the side container, then builds the binding through
 * the private constructor. The chart field uses the same QuoteCurrentDayCombinedChart class as the
 * current-day binding, only under the id quote_five_day_chartview. Any missing id makes bind throw
 * a NullPointerException carrying that id's resource name.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.charting.QuoteCurrentDayCombinedChart;

public final class JtFragmentQuoteFiveDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnToLandscape;

  /**
   * Declared as QuoteCurrentDayCombinedChart; the cast in bind fails with ClassCastException if
   * the layout uses a different class for this id.
   */
  @NonNull
  public final QuoteCurrentDayCombinedChart quoteFiveDayChartview;

  @NonNull
  public final LinearLayout quoteFiveDaySideContainer;

  private JtFragmentQuoteFiveDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnToLandscape,
      @NonNull QuoteCurrentDayCombinedChart quoteFiveDayChartview,
      @NonNull LinearLayout quoteFiveDaySideContainer) {
    this.rootView = rootView;
    this.btnToLandscape = btnToLandscape;
    this.quoteFiveDayChartview = quoteFiveDayChartview;
    this.quoteFiveDaySideContainer = quoteFiveDaySideContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentQuoteFiveDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached, and the caller
    // attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentQuoteFiveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's root; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.jt_fragment_quote_five_day, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentQuoteFiveDayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnToLandscape;
      ImageView btnToLandscape = (ImageView) rootView.findViewById(id);
      if (btnToLandscape == null) {
        break missingId;
      }

      id = R.id.quote_five_day_chartview;
      QuoteCurrentDayCombinedChart quoteFiveDayChartview = (QuoteCurrentDayCombinedChart) rootView.findViewById(id);
      if (quoteFiveDayChartview == null) {
        break missingId;
      }

      id = R.id.quote_five_day_side_container;
      LinearLayout quoteFiveDaySideContainer = (LinearLayout) rootView.findViewById(id);
      if (quoteFiveDaySideContainer == null) {
        break missingId;
      }

      return new JtFragmentQuoteFiveDayBinding((LinearLayout) rootView, btnToLandscape,
          quoteFiveDayChartview, quoteFiveDaySideContainer);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
