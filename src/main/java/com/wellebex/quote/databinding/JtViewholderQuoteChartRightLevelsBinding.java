/*
 * Wraps the chart right levels layout, a LinearLayout root holding a divider view and three
 * AutofitTextView fields for price, title and volume. The inflate overloads inflate the layout and
 * pass it to bind, which finds the four children by id and throws before construction if any is
 * missing, so a returned binding always has all four set.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtViewholderQuoteChartRightLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Held as plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View chartLevelsDivider;

  @NonNull
  public final AutofitTextView chartLevelsPrice;

  @NonNull
  public final AutofitTextView chartLevelsTitle;

  @NonNull
  public final AutofitTextView chartLevelsVolume;

  private JtViewholderQuoteChartRightLevelsBinding(@NonNull LinearLayout root,
      @NonNull View chartLevelsDivider, @NonNull AutofitTextView chartLevelsPrice,
      @NonNull AutofitTextView chartLevelsTitle, @NonNull AutofitTextView chartLevelsVolume) {
    this.root = root;
    this.chartLevelsDivider = chartLevelsDivider;
    this.chartLevelsPrice = chartLevelsPrice;
    this.chartLevelsTitle = chartLevelsTitle;
    this.chartLevelsVolume = chartLevelsVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtViewholderQuoteChartRightLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderQuoteChartRightLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params fitting parent; the attach
    // happens by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.jt_viewholder_quote_chart_right_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderQuoteChartRightLevelsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go divider, price, title, volume; a null breaks out with id still on that lookup, so
    // if price and volume are both absent the message names only chart_levels_price.
    missingId: {
      id = R.id.chart_levels_divider;
      View chartLevelsDivider = rootView.findViewById(id);
      if (chartLevelsDivider == null) {
        break missingId;
      }

      id = R.id.chart_levels_price;
      AutofitTextView chartLevelsPrice = (AutofitTextView) rootView.findViewById(id);
      if (chartLevelsPrice == null) {
        break missingId;
      }

      id = R.id.chart_levels_title;
      AutofitTextView chartLevelsTitle = (AutofitTextView) rootView.findViewById(id);
      if (chartLevelsTitle == null) {
        break missingId;
      }

      id = R.id.chart_levels_volume;
      AutofitTextView chartLevelsVolume = (AutofitTextView) rootView.findViewById(id);
      if (chartLevelsVolume == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException unless the bound view is a LinearLayout.
      return new JtViewholderQuoteChartRightLevelsBinding((LinearLayout) rootView, chartLevelsDivider,
          chartLevelsPrice, chartLevelsTitle, chartLevelsVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
