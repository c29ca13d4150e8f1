/*
 * Wraps the tape-more layout, a LinearLayout root holding a RecyclerView and a supplementary view,
 * and exposes both as final fields. The inflate overloads inflate the layout and delegate to bind,
 * which looks up each child by id and throws before construction if either is absent.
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

public final class JtStockDetailTapeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View supplementaryView;

  private JtStockDetailTapeMoreBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull View supplementaryView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.supplementaryView = supplementaryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtStockDetailTapeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtStockDetailTapeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_stock_detail_tape_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtStockDetailTapeMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order, recycler_view then supplementary_view; a null
    // result breaks out with id still set to the failing lookup, so the thrown message names that
    // first missing view, e.g. supplementary_view when only it is absent.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.supplementary_view;
      // There is no cast here, so any view type with this id is accepted.
      View supplementaryView = rootView.findViewById(id);
      if (supplementaryView == null) {
        break missingId;
      }

      return new JtStockDetailTapeMoreBinding((LinearLayout) rootView, recyclerView,
          supplementaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
