/*
 * Holds typed references to the root LinearLayout of
 * R.layout.jt_fragment_quote_search_results_display and four of its descendants: a LinearLayout,
 * an ImageView, a TextView and a RecyclerView. The inflate overloads create the tree and pass it
 * to bind. bind looks the four children up in a fixed order and stops at the first one that is
 * absent. Any instance that is returned therefore has every field set.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtFragmentQuoteSearchResultsDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  private JtFragmentQuoteSearchResultsDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentQuoteSearchResultsDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentQuoteSearchResultsDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_fragment_quote_search_results_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentQuoteSearchResultsDisplayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The checks run in this order. If both empty_container and recycler_view are absent, the
      // exception names empty_container because it is checked first.
      id = R.id.empty_container;
      LinearLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      // findViewById infers its type from the assignment, so an id that refers to a view of
      // another class fails here with ClassCastException, not with the missing-view message.
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another class throws
      // ClassCastException.
      return new JtFragmentQuoteSearchResultsDisplayBinding((LinearLayout) rootView, emptyContainer,
          emptyIv, emptyTv, recyclerView);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // By then id holds the id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
