/*
 * Inflates the jt_activity_quote_market_entry layout and exposes only its root LinearLayout, with
 * no child views bound. bind checks for null and casts.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtActivityQuoteMarketEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtActivityQuoteMarketEntryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityQuoteMarketEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityQuoteMarketEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.jt_activity_quote_market_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityQuoteMarketEntryBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView. The only other failure is
    // ClassCastException when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JtActivityQuoteMarketEntryBinding((LinearLayout) rootView);
  }
}
