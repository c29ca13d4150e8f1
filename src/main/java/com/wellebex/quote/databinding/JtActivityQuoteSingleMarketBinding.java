/*
 * Inflates the jt_activity_quote_single_market layout, whose FrameLayout root is also exposed as
 * fragmentContainer. bind looks up no ids: it checks for null, casts and stores the same view in
 * both fields.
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

public final class JtActivityQuoteSingleMarketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private JtActivityQuoteSingleMarketBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityQuoteSingleMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityQuoteSingleMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_activity_quote_single_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityQuoteSingleMarketBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view as the root, so fragmentContainer and getRoot are the same object; a root that
    // is not a FrameLayout throws ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new JtActivityQuoteSingleMarketBinding((FrameLayout) rootView, fragmentContainer);
  }
}
