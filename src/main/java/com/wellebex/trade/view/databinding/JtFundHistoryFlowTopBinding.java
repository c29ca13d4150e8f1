/*
 * Binds a header layout with a LinearLayout root: three CheckedTextViews, start and end date texts
 * with a separator, a query text and a fields row. inflate loads the layout and passes its root to
 * bind. bind looks up all eight children by id in alphabetical order of their ids and stops at the
 * first missing one. The binding keeps only final references, and getRoot returns the root.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtFundHistoryFlowTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final LinearLayout flowHeaderFieldsLayout;

  /**
   * CheckedTextView carries its own checked state, so which of the three is checked lives on these
   * views, not in the binding.
   */
  @NonNull
  public final CheckedTextView nearlyOneMonth;

  @NonNull
  public final CheckedTextView nearlyOneWeek;

  @NonNull
  public final CheckedTextView nearlyThreeMonths;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView startDateTv;

  private JtFundHistoryFlowTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateSeparator, @NonNull TextView endDateTv,
      @NonNull LinearLayout flowHeaderFieldsLayout, @NonNull CheckedTextView nearlyOneMonth,
      @NonNull CheckedTextView nearlyOneWeek, @NonNull CheckedTextView nearlyThreeMonths,
      @NonNull TextView queryTv, @NonNull TextView startDateTv) {
    this.rootView = rootView;
    this.dateSeparator = dateSeparator;
    this.endDateTv = endDateTv;
    this.flowHeaderFieldsLayout = flowHeaderFieldsLayout;
    this.nearlyOneMonth = nearlyOneMonth;
    this.nearlyOneWeek = nearlyOneWeek;
    this.nearlyThreeMonths = nearlyThreeMonths;
    this.queryTv = queryTv;
    this.startDateTv = startDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFundHistoryFlowTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFundHistoryFlowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_fund_history_flow_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFundHistoryFlowTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When the block is left, id always holds the lookup that just failed. For example, if
    // nearly_one_week is missing, the four lookups before it have passed and that id is reported.
    missingId: {
      id = R.id.date_separator;
      TextView dateSeparator = rootView.findViewById(id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.flow_header_fields_layout;
      LinearLayout flowHeaderFieldsLayout = rootView.findViewById(id);
      if (flowHeaderFieldsLayout == null) {
        break missingId;
      }

      id = R.id.nearly_one_month;
      CheckedTextView nearlyOneMonth = rootView.findViewById(id);
      if (nearlyOneMonth == null) {
        break missingId;
      }

      id = R.id.nearly_one_week;
      CheckedTextView nearlyOneWeek = rootView.findViewById(id);
      if (nearlyOneWeek == null) {
        break missingId;
      }

      id = R.id.nearly_three_months;
      CheckedTextView nearlyThreeMonths = rootView.findViewById(id);
      if (nearlyThreeMonths == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = rootView.findViewById(id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new JtFundHistoryFlowTopBinding((LinearLayout) rootView, dateSeparator, endDateTv,
          flowHeaderFieldsLayout, nearlyOneMonth, nearlyOneWeek, nearlyThreeMonths, queryTv,
          startDateTv);
    }
    // The message uses the resource name rather than the raw int, so the missing view can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
