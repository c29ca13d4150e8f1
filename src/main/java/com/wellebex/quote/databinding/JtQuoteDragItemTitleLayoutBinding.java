/*
 * Binds a row title layout with a LinearLayout root holding an AutofitTextView title and a sort
 * ImageView. inflate creates the root and passes it to bind. bind finds the title and sort icon by
 * id and takes quoteWatchlistLlMain from the root itself. A missing child stops bind with an error
 * naming that id; otherwise all fields refer to live views of the one hierarchy.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtQuoteDragItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView quoteWatchlistDragItemTitle;

  @NonNull
  public final LinearLayout quoteWatchlistLlMain;

  @NonNull
  public final ImageView quoteWatchlistSort;

  /**
   * Private, so callers go through bind, which guarantees every field is non-null.
   */
  private JtQuoteDragItemTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView quoteWatchlistDragItemTitle,
      @NonNull LinearLayout quoteWatchlistLlMain, @NonNull ImageView quoteWatchlistSort) {
    this.rootView = rootView;
    this.quoteWatchlistDragItemTitle = quoteWatchlistDragItemTitle;
    this.quoteWatchlistLlMain = quoteWatchlistLlMain;
    this.quoteWatchlistSort = quoteWatchlistSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtQuoteDragItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtQuoteDragItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without adopting it, and is used again only if
    // attaching is requested.
    View root = inflater.inflate(R.layout.jt_quote_drag_item_title_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtQuoteDragItemTitleLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block so the missing id can be reported.
    int id;
    // The title is resolved before the sort icon. If both are absent, the error names
    // quote_watchlist_drag_item_title, because the first miss leaves the block.
    missingId: {
      id = R.id.quote_watchlist_drag_item_title;
      AutofitTextView quoteWatchlistDragItemTitle = (AutofitTextView) rootView.findViewById(id);
      if (quoteWatchlistDragItemTitle == null) {
        break missingId;
      }

      // The root doubles as this field with no lookup, so this step cannot fail and leaves id
      // unchanged.
      LinearLayout quoteWatchlistLlMain = (LinearLayout) rootView;

      id = R.id.quote_watchlist_sort;
      ImageView quoteWatchlistSort = (ImageView) rootView.findViewById(id);
      if (quoteWatchlistSort == null) {
        break missingId;
      }

      return new JtQuoteDragItemTitleLayoutBinding((LinearLayout) rootView,
          quoteWatchlistDragItemTitle, quoteWatchlistLlMain, quoteWatchlistSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
