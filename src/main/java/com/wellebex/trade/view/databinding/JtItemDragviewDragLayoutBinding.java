/*
 * Wraps a layout that is only a LinearLayout root with no bound children, so bind just checks for
 * null and casts. inflate loads the layout, optionally adds it to a parent, and returns the
 * binding.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtItemDragviewDragLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtItemDragviewDragLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemDragviewDragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemDragviewDragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_item_dragview_drag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemDragviewDragLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only place a null root is caught before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new JtItemDragviewDragLayoutBinding((LinearLayout) rootView);
  }
}
