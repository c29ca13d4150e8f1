/*
 * Binds the jt_activity_scheme layout, which exposes no child views, only its LinearLayout root.
 * Both inflate overloads inflate the layout and pass the root to bind. bind checks the root for
 * null and casts it.
 */
package com.wellebex.winner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.winner.R;

public final class JtActivitySchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtActivitySchemeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.jt_activity_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivitySchemeBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check is for a null root. It is reported with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with a ClassCastException.
    return new JtActivitySchemeBinding((LinearLayout) rootView);
  }
}
