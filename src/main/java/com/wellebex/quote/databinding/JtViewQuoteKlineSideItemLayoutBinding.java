/*
 * Wraps the kline side item layout, a FrameLayout root with a QuoteKlineSideCombinedChart, two
 * LinearLayout containers, an AutofitTextView name, a TextView value and a plain view with id
 * repeat. Both inflate overloads inflate the layout and hand the tree to bind, which finds all six
 * children by id and only then builds the binding, so a returned instance has every field set.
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
import com.wellebex.quote.view.widget.charting.QuoteKlineSideCombinedChart;
import com.wellebex.widget.view.AutofitTextView;

public final class JtViewQuoteKlineSideItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout klineSideNameContainer;

  @NonNull
  public final AutofitTextView klineSideNameTv;

  @NonNull
  public final TextView klineSideValueTv;

  @NonNull
  public final QuoteKlineSideCombinedChart quoteKlineSideChart;

  /**
   * Declared as plain View, so bind accepts any view type carrying this id.
   */
  @NonNull
  public final View repeat;

  @NonNull
  public final LinearLayout sideLableContainer;

  private JtViewQuoteKlineSideItemLayoutBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout klineSideNameContainer, @NonNull AutofitTextView klineSideNameTv,
      @NonNull TextView klineSideValueTv, @NonNull QuoteKlineSideCombinedChart quoteKlineSideChart,
      @NonNull View repeat, @NonNull LinearLayout sideLableContainer) {
    this.root = root;
    this.klineSideNameContainer = klineSideNameContainer;
    this.klineSideNameTv = klineSideNameTv;
    this.klineSideValueTv = klineSideValueTv;
    this.quoteKlineSideChart = quoteKlineSideChart;
    this.repeat = repeat;
    this.sideLableContainer = sideLableContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtViewQuoteKlineSideItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewQuoteKlineSideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while not attaching lets the root take layout params matching
    // parent; when attachToParent is true the view is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jt_view_quote_kline_side_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewQuoteKlineSideItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failed lookup;
    // kline_side_name_container is checked first and side_lable_container last, and the exception
    // names only the first missing one.
    missingId: {
      id = R.id.kline_side_name_container;
      LinearLayout klineSideNameContainer = (LinearLayout) rootView.findViewById(id);
      if (klineSideNameContainer == null) {
        break missingId;
      }

      id = R.id.kline_side_name_tv;
      AutofitTextView klineSideNameTv = (AutofitTextView) rootView.findViewById(id);
      if (klineSideNameTv == null) {
        break missingId;
      }

      id = R.id.kline_side_value_tv;
      TextView klineSideValueTv = (TextView) rootView.findViewById(id);
      if (klineSideValueTv == null) {
        break missingId;
      }

      id = R.id.quote_kline_side_chart;
      // The cast throws a ClassCastException if a view with this id exists but is not a
      // QuoteKlineSideCombinedChart.
      QuoteKlineSideCombinedChart quoteKlineSideChart = (QuoteKlineSideCombinedChart) rootView.findViewById(id);
      if (quoteKlineSideChart == null) {
        break missingId;
      }

      id = R.id.repeat;
      View repeat = rootView.findViewById(id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.side_lable_container;
      LinearLayout sideLableContainer = (LinearLayout) rootView.findViewById(id);
      if (sideLableContainer == null) {
        break missingId;
      }

      return new JtViewQuoteKlineSideItemLayoutBinding((FrameLayout) rootView,
          klineSideNameContainer, klineSideNameTv, klineSideValueTv, quoteKlineSideChart, repeat,
          sideLableContainer);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
