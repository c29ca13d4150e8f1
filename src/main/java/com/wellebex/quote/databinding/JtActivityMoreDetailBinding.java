/*
 * Inflates the jt_activity_more_detail layout and exposes its root LinearLayout, a RecyclerView
 * and a nested binding for a header view. bind finds the header by id, wraps it with
 * JtViewholderQuoteMoreDetailBinding.bind, then finds the RecyclerView. It stops at the first id
 * it cannot find. Both inflate overloads end in bind, so the same checks run whether the view is
 * inflated here or passed in.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtActivityMoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the header view; the header's own child views are reached through it, not
   * through this class.
   */
  @NonNull
  public final JtViewholderQuoteMoreDetailBinding moreDetailHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private JtActivityMoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull JtViewholderQuoteMoreDetailBinding moreDetailHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.moreDetailHeader = moreDetailHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, parent must be non-null
    // because the view is added after inflation.
    View root = inflater.inflate(R.layout.jt_activity_more_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityMoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.more_detail_header;
      View moreDetailHeader = rootView.findViewById(id);
      if (moreDetailHeader == null) {
        break missingId;
      }
      // Runs before the RecyclerView lookup, so if both views are absent the error names
      // more_detail_header. Any exception from the nested bind propagates unchanged.
      JtViewholderQuoteMoreDetailBinding binding_moreDetailHeader = JtViewholderQuoteMoreDetailBinding.bind(moreDetailHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new JtActivityMoreDetailBinding((LinearLayout) rootView, binding_moreDetailHeader,
          recyclerView);
    }
    // id holds whichever lookup failed last, for example R.id.recycler_view when the header was
    // found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
