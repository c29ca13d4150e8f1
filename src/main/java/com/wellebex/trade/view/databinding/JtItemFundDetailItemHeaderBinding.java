/*
 * Wraps a layout whose root is a LinearLayout with no ID-bearing children, so the binding carries
 * only the root. Both inflate overloads end in bind, which checks for null and casts.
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

public final class JtItemFundDetailItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtItemFundDetailItemHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemFundDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemFundDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply, and attaching happens separately.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.jt_item_fund_detail_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemFundDetailItemHeaderBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so a null argument is caught explicitly. A root
    // that is not a LinearLayout fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JtItemFundDetailItemHeaderBinding((LinearLayout) rootView);
  }
}
