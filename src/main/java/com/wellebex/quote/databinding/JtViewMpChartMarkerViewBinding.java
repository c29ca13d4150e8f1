/*
 * Wraps the chart marker layout, a LinearLayout root containing one TextView with id
 * quote_marker_tv. Inflation delegates to bind, which throws a NullPointerException naming the id
 * if that TextView is absent and otherwise constructs the binding.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtViewMpChartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView quoteMarkerTv;

  private JtViewMpChartMarkerViewBinding(@NonNull LinearLayout root, @NonNull TextView quoteMarkerTv) {
    this.root = root;
    this.quoteMarkerTv = quoteMarkerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtViewMpChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewMpChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params built for parent even when it is not attached; with
    // attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.jt_view_mp_chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewMpChartMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.quote_marker_tv;
      TextView quoteMarkerTv = (TextView) rootView.findViewById(id);
      if (quoteMarkerTv == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new JtViewMpChartMarkerViewBinding((LinearLayout) rootView, quoteMarkerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
