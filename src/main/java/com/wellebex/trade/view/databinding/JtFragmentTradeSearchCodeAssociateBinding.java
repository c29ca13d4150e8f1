/*
 * Binds a layout with a FrameLayout root that holds an empty-state LinearLayout, a RecyclerView
 * and a TextView. inflate loads the layout and passes its root to bind, which finds the three
 * children by id in a fixed order and builds the binding. The fields are final and set once by the
 * private constructor.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtFragmentTradeSearchCodeAssociateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The empty-state container and recyclerView are separate children of the same FrameLayout root,
   * each found independently by id.
   */
  @NonNull
  public final LinearLayout associateContentEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHoldBottomEmpty;

  private JtFragmentTradeSearchCodeAssociateBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout associateContentEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHoldBottomEmpty) {
    this.rootView = rootView;
    this.associateContentEmptyView = associateContentEmptyView;
    this.recyclerView = recyclerView;
    this.tvHoldBottomEmpty = tvHoldBottomEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentTradeSearchCodeAssociateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentTradeSearchCodeAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_fragment_trade_search_code_associate, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentTradeSearchCodeAssociateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order associateContentEmptyView, recycler_view, tv_hold_bottom_empty. If
    // both the first and last are absent, only associateContentEmptyView is reported, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.associateContentEmptyView;
      LinearLayout associateContentEmptyView = rootView.findViewById(id);
      if (associateContentEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hold_bottom_empty;
      TextView tvHoldBottomEmpty = rootView.findViewById(id);
      if (tvHoldBottomEmpty == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException
      // after the lookups succeed.
      return new JtFragmentTradeSearchCodeAssociateBinding((FrameLayout) rootView,
          associateContentEmptyView, recyclerView, tvHoldBottomEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
