/*
 * Binds the jt_fragment_quote_search_full layout, whose ConstraintLayout root contains a TabLayout
 * and a ViewPager2. inflate creates the tree and passes it to bind. bind looks both views up by id
 * and throws a NullPointerException naming the first one missing. Nothing in this class links the
 * tabs with the pager.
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

public final class JtFragmentQuoteSearchFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Looked up under R.id.view_pagers and cast to ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPagers;

  private JtFragmentQuoteSearchFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagers) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagers = viewPagers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentQuoteSearchFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentQuoteSearchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.jt_fragment_quote_search_full, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentQuoteSearchFullBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pagers;
      ViewPager2 viewPagers = (ViewPager2) rootView.findViewById(id);
      if (viewPagers == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new JtFragmentQuoteSearchFullBinding((ConstraintLayout) rootView, tabLayout,
          viewPagers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
