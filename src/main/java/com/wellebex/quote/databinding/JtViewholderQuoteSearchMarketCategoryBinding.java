/*
 * Binds a layout that is a single TextView and exposes it only through getRoot, since the class
 * declares no child fields.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtViewholderQuoteSearchMarketCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private JtViewholderQuoteSearchMarketCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JtViewholderQuoteSearchMarketCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderQuoteSearchMarketCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_viewholder_quote_search_market_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderQuoteSearchMarketCategoryBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView for null input instead of building a binding
    // around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    return new JtViewholderQuoteSearchMarketCategoryBinding((TextView) rootView);
  }
}
