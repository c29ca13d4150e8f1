/*
 * Wraps a layout whose root is a LinearLayout with no children bound by ID. The binding holds only
 * the root, and both inflate overloads end in bind, which checks for null and casts.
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

public final class JtItemOptionDragviewDragLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtItemOptionDragviewDragLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemOptionDragviewDragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemOptionDragviewDragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflation. A true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.jt_item_option_dragview_drag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemOptionDragviewDragLayoutBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView, so null is rejected explicitly. A non-LinearLayout root
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JtItemOptionDragviewDragLayoutBinding((LinearLayout) rootView);
  }
}
