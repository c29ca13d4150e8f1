/*
 * Binds the ConstraintLayout root of R.layout.jt_fragment_stock_info and two descendants, a
 * TabLayout and a ViewPager2. inflate creates the tree and passes it to bind. bind resolves both
 * children by id and returns a binding only when both exist. No connection between the two widgets
 * is set up here.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;

public final class JtFragmentStockInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout infoTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private JtFragmentStockInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout infoTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.infoTabLayout = infoTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentStockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentStockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.jt_fragment_stock_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentStockInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.info_tab_layout;
      // Checked first, so if both children are missing the message names info_tab_layout.
      TabLayout infoTabLayout = rootView.findViewById(id);
      if (infoTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The implicit cast means an id bound to a view that is not a ViewPager2 throws
      // ClassCastException here.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new JtFragmentStockInfoBinding((ConstraintLayout) rootView, infoTabLayout, viewPager);
    }
    // By this point id holds the id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
