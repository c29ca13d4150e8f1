/*
 * Binds jt_optional_tab_footer_view, a layout with no required child views, so the holder keeps
 * only its FrameLayout root. inflate builds the view, and bind wraps it after a null check.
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

import java.util.Objects;

public final class JtOptionalTabFooterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private JtOptionalTabFooterViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalTabFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalTabFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_optional_tab_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalTabFooterViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check. A null view fails here with the message
    // "rootView", and a root that is not a FrameLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new JtOptionalTabFooterViewBinding((FrameLayout) rootView);
  }
}
