/*
 * Inflates the jt_activity_quote_main_stock layout and exposes its root LinearLayout plus a
 * FrameLayout container found by id. Both inflate overloads pass the new view to bind. bind throws
 * NullPointerException naming stock_container when that child is missing.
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

public final class JtActivityQuoteMainStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container inside the root. It is a separate view from getRoot, unlike the bindings
   * whose FrameLayout root is the container.
   */
  @NonNull
  public final FrameLayout stockContainer;

  private JtActivityQuoteMainStockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout stockContainer) {
    this.rootView = rootView;
    this.stockContainer = stockContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityQuoteMainStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityQuoteMainStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets it supply layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jt_activity_quote_main_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityQuoteMainStockBinding bind(@NonNull View rootView) {
    // Looks up the required view; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.stock_container;
      // findViewById searches the root and all its descendants, so the container need not be a
      // direct child.
      FrameLayout stockContainer = rootView.findViewById(id);
      if (stockContainer == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root type throws ClassCastException.
      return new JtActivityQuoteMainStockBinding((LinearLayout) rootView, stockContainer);
    }
    // Reached only when nothing under the root has the stock_container id; getResourceName turns
    // that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
