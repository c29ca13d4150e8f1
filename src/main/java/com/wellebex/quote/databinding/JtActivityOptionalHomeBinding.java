/*
 * Inflates the jt_activity_optional_home layout, whose FrameLayout root is also exposed as
 * contentContainer. bind only checks for null and casts, because no child lookup is needed.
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

public final class JtActivityOptionalHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  private JtActivityOptionalHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityOptionalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityOptionalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.jt_activity_optional_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityOptionalHomeBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so getRoot and contentContainer can be used either way;
    // a root that is not a FrameLayout throws ClassCastException.
    FrameLayout contentContainer = (FrameLayout) rootView;

    return new JtActivityOptionalHomeBinding((FrameLayout) rootView, contentContainer);
  }
}
