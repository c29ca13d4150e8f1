/*
 * Wraps the jt_activity_text_expain layout, whose root LinearLayout is also exposed as topLayout,
 * so both fields refer to one view. bind performs no ID lookup at all. It only checks the root for
 * null and casts it.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

public final class JtActivityTextExpainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root itself.
   */
  @NonNull
  public final LinearLayout topLayout;

  private JtActivityTextExpainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTextExpainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTextExpainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_activity_text_expain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTextExpainBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException with the message rootView.
    // The @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout. The cast on the next line then
    // repeats on the same object.
    LinearLayout topLayout = (LinearLayout) rootView;

    return new JtActivityTextExpainBinding((LinearLayout) rootView, topLayout);
  }
}
