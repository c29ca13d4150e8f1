/*
 * Binds a layout whose exposed view is the root itself. No ID lookup takes place, so bind cannot
 * fail because a child view is missing.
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

public final class JtActivityTradeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  private JtActivityTradeInfoBinding(@NonNull LinearLayout rootView,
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
  public static JtActivityTradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_activity_trade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeInfoBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast below is reached.
    Objects.requireNonNull(rootView, "rootView");

    // topLayout and rootView refer to the same object. A root that is not a LinearLayout throws
    // ClassCastException at this cast.
    LinearLayout topLayout = (LinearLayout) rootView;

    return new JtActivityTradeInfoBinding((LinearLayout) rootView, topLayout);
  }
}
