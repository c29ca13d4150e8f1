/*
 * View binding for the jt_activity_fund_history_flow layout. It exposes a RecyclerView and a
 * nested binding for an included top section. inflate leads to bind, which resolves the included
 * view first and then the list. A missing ID makes bind throw a NullPointerException naming it.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityFundHistoryFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JtFundHistoryFlowTopBinding fundHistoryTop;

  @NonNull
  public final RecyclerView recyclerView;

  private JtActivityFundHistoryFlowBinding(@NonNull LinearLayout rootView,
      @NonNull JtFundHistoryFlowTopBinding fundHistoryTop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fundHistoryTop = fundHistoryTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityFundHistoryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityFundHistoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.jt_activity_fund_history_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityFundHistoryFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fundHistoryTop;
      // The included layout is found as a plain View and then bound by its own binding class, so
      // its child views are resolved by that class rather than here.
      View fundHistoryTop = rootView.findViewById(id);
      if (fundHistoryTop == null) {
        break missingId;
      }
      JtFundHistoryFlowTopBinding binding_fundHistoryTop = JtFundHistoryFlowTopBinding.bind(fundHistoryTop);

      // The ID is updated before each lookup, so a missing RecyclerView is reported by its own
      // name rather than the top section's.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new JtActivityFundHistoryFlowBinding((LinearLayout) rootView, binding_fundHistoryTop,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
