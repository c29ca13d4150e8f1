/*
 * View binding for the open-entry layout, whose root is a LinearLayout and which exposes no child
 * views. Both inflate overloads inflate the view without attaching it, add the root to the parent
 * themselves when attachToParent is true, and end in bind.
 */
package com.wellebex.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.open.R;

public final class JtActivityOpenEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtActivityOpenEntryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityOpenEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityOpenEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, and the view is added
    // explicitly below only when requested.
    View root = inflater.inflate(R.layout.jt_activity_open_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityOpenEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
    return new JtActivityOpenEntryBinding((LinearLayout) rootView);
  }
}
