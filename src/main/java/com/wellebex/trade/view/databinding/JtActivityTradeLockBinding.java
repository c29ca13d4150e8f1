/*
 * Wraps a layout whose root is a LinearLayout and references no child views, so the binding only
 * gives typed access to that root through getRoot.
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

import java.util.Objects;

public final class JtActivityTradeLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtActivityTradeLockBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.jt_activity_trade_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeLockBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView". With no IDs to check, the cast
    // below is the only other way bind can fail.
    Objects.requireNonNull(rootView, "rootView");

    return new JtActivityTradeLockBinding((LinearLayout) rootView);
  }
}
