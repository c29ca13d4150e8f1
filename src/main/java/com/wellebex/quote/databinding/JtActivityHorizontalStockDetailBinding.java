/*
 * Binds a layout whose root FrameLayout is also the chart container. inflate builds
 * R.layout.jt_activity_horizontal_stock_detail, and bind casts that root without looking up any
 * children. Both root and chartContainer then refer to that single view.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtActivityHorizontalStockDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Holds the same object as root, so views added here become children of the root.
   */
  @NonNull
  public final FrameLayout chartContainer;

  private JtActivityHorizontalStockDetailBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout chartContainer) {
    this.root = root;
    this.chartContainer = chartContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtActivityHorizontalStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityHorizontalStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout root. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.jt_activity_horizontal_stock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityHorizontalStockDetailBinding bind(@NonNull View rootView) {
    // Null fails here with a message naming rootView, instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout chartContainer = (FrameLayout) rootView;

    return new JtActivityHorizontalStockDetailBinding((FrameLayout) rootView, chartContainer);
  }
}
