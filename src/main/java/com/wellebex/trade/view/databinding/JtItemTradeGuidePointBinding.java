/*
 * Wraps a layout that is a single TextView with no children bound by ID, so the binding holds only
 * that root. The inflate overloads route through bind, which checks for null and casts.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtItemTradeGuidePointBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private JtItemTradeGuidePointBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeGuidePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeGuidePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.jt_item_trade_guide_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeGuidePointBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, so null is rejected explicitly. A root that is not
    // a TextView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JtItemTradeGuidePointBinding((TextView) rootView);
  }
}
