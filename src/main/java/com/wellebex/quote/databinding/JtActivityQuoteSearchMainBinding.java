/*
 * Inflates the jt_activity_quote_search_main layout and exposes its root LinearLayout, a
 * FrameLayout for search results and a nested JtHeaderQuoteSearchEditBinding for the
 * header_container view. bind finds the header view and wraps it with the nested binding's bind.
 * It then finds the results container, stopping at the first missing id. Both inflate overloads
 * end in bind.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtActivityQuoteSearchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the header view; the header's own child views are reached through it.
   */
  @NonNull
  public final JtHeaderQuoteSearchEditBinding headerContainer;

  @NonNull
  public final FrameLayout searchResultContainer;

  private JtActivityQuoteSearchMainBinding(@NonNull LinearLayout rootView,
      @NonNull JtHeaderQuoteSearchEditBinding headerContainer,
      @NonNull FrameLayout searchResultContainer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.searchResultContainer = searchResultContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityQuoteSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityQuoteSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching follows by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.jt_activity_quote_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityQuoteSearchMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }
      // Runs before search_result_container is looked up, so a missing header, or an exception
      // from the nested bind, is reported before a missing results container.
      JtHeaderQuoteSearchEditBinding binding_headerContainer = JtHeaderQuoteSearchEditBinding.bind(headerContainer);

      id = R.id.search_result_container;
      FrameLayout searchResultContainer = rootView.findViewById(id);
      if (searchResultContainer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new JtActivityQuoteSearchMainBinding((LinearLayout) rootView, binding_headerContainer,
          searchResultContainer);
    }
    // Example: the header is found but the results container is absent, so id is
    // R.id.search_result_container and the message ends in id/search_result_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
