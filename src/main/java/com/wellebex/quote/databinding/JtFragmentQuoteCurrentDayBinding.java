/*
 * Binds the jt_fragment_quote_current_day layout. inflate creates the view tree, and bind finds
 * the btnToLandscape image, the QuoteCurrentDayCombinedChart and the side container. bind then
 * passes these with the LinearLayout root to the private constructor. It throws a
 * NullPointerException naming the first absent id, so any returned binding holds three non-null
 * child references.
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

public final class JtFragmentQuoteCurrentDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnToLandscape;

  @NonNull
  public final QuoteCurrentDayCombinedChart quoteCurrentChartview;

  @NonNull
  public final LinearLayout quoteCurrentDaySideContainer;

  /**
   * Private; bind is its only caller and has null-checked every argument first.
   */
  private JtFragmentQuoteCurrentDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnToLandscape,
      @NonNull QuoteCurrentDayCombinedChart quoteCurrentChartview,
      @NonNull LinearLayout quoteCurrentDaySideContainer) {
    this.rootView = rootView;
    this.btnToLandscape = btnToLandscape;
    this.quoteCurrentChartview = quoteCurrentChartview;
    this.quoteCurrentDaySideContainer = quoteCurrentDaySideContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentQuoteCurrentDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentQuoteCurrentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root, which bind needs; a non-null parent
    // is used only for layout params until the addView below.
    View root = inflater.inflate(R.layout.jt_fragment_quote_current_day, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentQuoteCurrentDayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed; for
    // example, if the chart is absent, the error names quote_current_chartview.
    missingId: {
      id = R.id.btnToLandscape;
      ImageView btnToLandscape = (ImageView) rootView.findViewById(id);
      if (btnToLandscape == null) {
        break missingId;
      }

      id = R.id.quote_current_chartview;
      QuoteCurrentDayCombinedChart quoteCurrentChartview = (QuoteCurrentDayCombinedChart) rootView.findViewById(id);
      if (quoteCurrentChartview == null) {
        break missingId;
      }

      id = R.id.quote_current_day_side_container;
      LinearLayout quoteCurrentDaySideContainer = (LinearLayout) rootView.findViewById(id);
      if (quoteCurrentDaySideContainer == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new JtFragmentQuoteCurrentDayBinding((LinearLayout) rootView, btnToLandscape,
          quoteCurrentChartview, quoteCurrentDaySideContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
