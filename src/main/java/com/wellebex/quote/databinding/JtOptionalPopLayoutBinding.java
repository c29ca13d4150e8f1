/*
 * Binds the pop-up layout jt_optional_pop_layout, whose LinearLayout root holds a delete TextView
 * and a top TextView. inflate funnels into bind, which treats the root itself as the container.
 * bind then resolves the two text views by id and throws with the missing view's resource name if
 * either is absent.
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

public final class JtOptionalPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, not a child; bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout popContainer;

  @NonNull
  public final TextView tvStockDelete;

  @NonNull
  public final TextView tvStockTop;

  private JtOptionalPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popContainer, @NonNull TextView tvStockDelete,
      @NonNull TextView tvStockTop) {
    this.rootView = rootView;
    this.popContainer = popContainer;
    this.tvStockDelete = tvStockDelete;
    this.tvStockTop = tvStockTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_optional_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalPopLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    missingId: {
      // Taken from the root with a cast instead of findViewById, so it needs no id check. A root
      // that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout popContainer = (LinearLayout) rootView;

      id = R.id.tv_stock_delete;
      TextView tvStockDelete = rootView.findViewById(id);
      if (tvStockDelete == null) {
        break missingId;
      }

      // Reached only when tv_stock_delete was found. If this lookup fails, id now holds
      // R.id.tv_stock_top and the message names it.
      id = R.id.tv_stock_top;
      TextView tvStockTop = rootView.findViewById(id);
      if (tvStockTop == null) {
        break missingId;
      }

      return new JtOptionalPopLayoutBinding((LinearLayout) rootView, popContainer, tvStockDelete,
          tvStockTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
