/*
 * Holds the views of a layout whose root is a single AutofitTextView, so getRoot and
 * contractCodeTextView return the same object. Both inflate methods end in bind, which also
 * accepts a view that is already inflated.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class JtItemTradeHomeCodeAssociateBinding implements ViewBinding {
  @NonNull
  private final AutofitTextView rootView;

  @NonNull
  public final AutofitTextView contractCodeTextView;

  private JtItemTradeHomeCodeAssociateBinding(@NonNull AutofitTextView rootView,
      @NonNull AutofitTextView contractCodeTextView) {
    this.rootView = rootView;
    this.contractCodeTextView = contractCodeTextView;
  }

  @Override
  @NonNull
  public AutofitTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeHomeCodeAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeHomeCodeAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps the parent's layout params yet returns the new
    // root. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_item_trade_home_code_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeHomeCodeAssociateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so a root of another type fails this cast with
    // ClassCastException.
    AutofitTextView contractCodeTextView = (AutofitTextView) rootView;

    return new JtItemTradeHomeCodeAssociateBinding((AutofitTextView) rootView, contractCodeTextView
        );
  }
}
