/*
 * Wraps the jt_item_kline_cycle_item layout, whose root is a FrameLayout holding an ImageView and
 * a TextView. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by ID once and throws if one is absent, so every field is set whenever an instance exists.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtItemKlineCycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemDrag;

  @NonNull
  public final TextView tvCycleName;

  private JtItemKlineCycleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemDrag,
      @NonNull TextView tvCycleName) {
    this.rootView = rootView;
    this.itemDrag = itemDrag;
    this.tvCycleName = tvCycleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemKlineCycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemKlineCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without attaching
    // it, so the binding always wraps the layout root. If attachToParent is true and parent is
    // null, addView below throws.
    View root = inflater.inflate(R.layout.jt_item_kline_cycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemKlineCycleItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.item_drag;
      ImageView itemDrag = rootView.findViewById(id);
      if (itemDrag == null) {
        break missingId;
      }

      id = R.id.tv_cycle_name;
      TextView tvCycleName = rootView.findViewById(id);
      if (tvCycleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new JtItemKlineCycleItemBinding((FrameLayout) rootView, itemDrag, tvCycleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
