/*
 * Binds R.layout.jt_fragment_stock_info_web, whose root LinearLayout is itself exposed as
 * webContainer. bind performs no child lookup, so it cannot fail on a missing id. It can fail only
 * on a null root or on a root that is not a LinearLayout.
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

public final class JtFragmentStockInfoWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and webContainer always return one view.
   */
  @NonNull
  public final LinearLayout webContainer;

  private JtFragmentStockInfoWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentStockInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentStockInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied separately below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.jt_fragment_stock_info_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentStockInfoWebBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts apply to the same root, so a root of another class throws ClassCastException
    // here.
    return new JtFragmentStockInfoWebBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
