/*
 * Wraps an inflated row layout whose root is a LinearLayout and exposes its five AutofitTextView
 * children as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * lead into bind, which finds every child by id before the constructor runs. A binding object
 * therefore exists only when all five views were found. Callers either inflate a fresh row or pass
 * an already inflated view to bind, then use getRoot as the item view.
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

public final class JtViewholderQuoteChartRightMoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView chartMoreDetailAmount;

  @NonNull
  public final AutofitTextView chartMoreDetailKpc;

  @NonNull
  public final AutofitTextView chartMoreDetailNowHand;

  @NonNull
  public final AutofitTextView chartMoreDetailPrice;

  @NonNull
  public final AutofitTextView chartMoreDetailTime;

  /**
   * Private, so instances come only from bind, which has already checked that none of the children
   * is null.
   */
  private JtViewholderQuoteChartRightMoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView chartMoreDetailAmount, @NonNull AutofitTextView chartMoreDetailKpc,
      @NonNull AutofitTextView chartMoreDetailNowHand,
      @NonNull AutofitTextView chartMoreDetailPrice, @NonNull AutofitTextView chartMoreDetailTime) {
    this.rootView = rootView;
    this.chartMoreDetailAmount = chartMoreDetailAmount;
    this.chartMoreDetailKpc = chartMoreDetailKpc;
    this.chartMoreDetailNowHand = chartMoreDetailNowHand;
    this.chartMoreDetailPrice = chartMoreDetailPrice;
    this.chartMoreDetailTime = chartMoreDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtViewholderQuoteChartRightMoreDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderQuoteChartRightMoreDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without attaching the view; attaching is done by hand below, so both paths go through
    // the same bind call.
    View root = inflater.inflate(R.layout.jt_viewholder_quote_chart_right_more_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderQuoteChartRightMoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.chart_more_detail_amount;
      AutofitTextView chartMoreDetailAmount = rootView.findViewById(id);
      if (chartMoreDetailAmount == null) {
        break missingId;
      }

      id = R.id.chart_more_detail_kpc;
      AutofitTextView chartMoreDetailKpc = rootView.findViewById(id);
      if (chartMoreDetailKpc == null) {
        break missingId;
      }

      id = R.id.chart_more_detail_nowHand;
      AutofitTextView chartMoreDetailNowHand = rootView.findViewById(id);
      if (chartMoreDetailNowHand == null) {
        break missingId;
      }

      id = R.id.chart_more_detail_price;
      AutofitTextView chartMoreDetailPrice = rootView.findViewById(id);
      if (chartMoreDetailPrice == null) {
        break missingId;
      }

      id = R.id.chart_more_detail_time;
      AutofitTextView chartMoreDetailTime = rootView.findViewById(id);
      if (chartMoreDetailTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, for example when bind
      // is called on a child view instead of the row root.
      return new JtViewholderQuoteChartRightMoreDetailBinding((LinearLayout) rootView,
          chartMoreDetailAmount, chartMoreDetailKpc, chartMoreDetailNowHand, chartMoreDetailPrice,
          chartMoreDetailTime);
    }
    // Reached only through a break, so id holds the first lookup that returned null. If amount is
    // found but kpc is not, the message ends with the chart_more_detail_kpc resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
