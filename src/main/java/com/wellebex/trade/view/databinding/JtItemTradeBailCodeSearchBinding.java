/*
 * Binds a LinearLayout-rooted row with a single required child, an AutofitTextView. Both inflate
 * overloads end in bind, which looks that child up by ID. bind returns the binding if the child is
 * found and otherwise throws with the child's resource name.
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
import com.wellebex.widget.view.AutofitTextView;

public final class JtItemTradeBailCodeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView contractCodeTextView;

  private JtItemTradeBailCodeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView contractCodeTextView) {
    this.rootView = rootView;
    this.contractCodeTextView = contractCodeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeBailCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeBailCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.jt_item_trade_bail_code_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeBailCodeSearchBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean contract_code_text_view was not found. id still holds
    // that ID for the message after the block.
    missingId: {
      id = R.id.contract_code_text_view;
      AutofitTextView contractCodeTextView = (AutofitTextView) rootView.findViewById(id);
      if (contractCodeTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child lookup
      // has succeeded.
      return new JtItemTradeBailCodeSearchBinding((LinearLayout) rootView, contractCodeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
