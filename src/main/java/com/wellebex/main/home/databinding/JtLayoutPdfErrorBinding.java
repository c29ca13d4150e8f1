/*
 * Wraps the ConstraintLayout root of the PDF error layout so callers can inflate or bind it and
 * get that root back; the layout exposes no child views.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

public final class JtLayoutPdfErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private JtLayoutPdfErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutPdfErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutPdfErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jt_layout_pdf_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutPdfErrorBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a named exception, whatever the
    // annotation promises.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new JtLayoutPdfErrorBinding((ConstraintLayout) rootView);
  }
}
