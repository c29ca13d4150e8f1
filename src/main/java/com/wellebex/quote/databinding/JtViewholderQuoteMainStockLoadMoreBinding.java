/*
 * Binds a LinearLayout row that holds one TextView found by id. inflate builds the row and passes
 * it to bind. bind throws with the resource name when the TextView is absent, so a returned
 * binding always has loadMoreTv set.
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

public final class JtViewholderQuoteMainStockLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadMoreTv;

  private JtViewholderQuoteMainStockLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadMoreTv) {
    this.rootView = rootView;
    this.loadMoreTv = loadMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtViewholderQuoteMainStockLoadMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderQuoteMainStockLoadMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params; attachToRoot stays
    // false, and the view is added below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_viewholder_quote_main_stock_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderQuoteMainStockLoadMoreBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.load_more_tv;
      TextView loadMoreTv = rootView.findViewById(id);
      if (loadMoreTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new JtViewholderQuoteMainStockLoadMoreBinding((LinearLayout) rootView, loadMoreTv);
    }
    // Only one lookup can break out, so the message always names load_more_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
