/*
 * Binds the LinearLayout root of R.layout.jt_fragment_stock_nav and two descendants, a
 * RecyclerView and a TextView. The inflate overloads create the tree and pass it to bind. bind
 * looks both up by id and returns a binding only if both are found, otherwise it throws with the
 * name of the first absent one.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtFragmentStockNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView navRecyclerView;

  @NonNull
  public final TextView navTrade;

  private JtFragmentStockNavBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView navRecyclerView, @NonNull TextView navTrade) {
    this.rootView = rootView;
    this.navRecyclerView = navRecyclerView;
    this.navTrade = navTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentStockNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentStockNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent-derived layout params. It joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jt_fragment_stock_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentStockNavBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.nav_recycler_view;
      // Checked before nav_trade, so when both are absent the message names nav_recycler_view.
      RecyclerView navRecyclerView = rootView.findViewById(id);
      if (navRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_trade;
      // An id that refers to a view that is not a TextView fails the implicit cast with
      // ClassCastException rather than reaching the null check.
      TextView navTrade = rootView.findViewById(id);
      if (navTrade == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new JtFragmentStockNavBinding((LinearLayout) rootView, navRecyclerView, navTrade);
    }
    // The resource name is looked up only on this failure path, using the id of the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
