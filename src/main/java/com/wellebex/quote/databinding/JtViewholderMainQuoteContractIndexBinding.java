/*
 * Wraps the contract index layout, whose whole tree is one TextView root, so the binding exposes
 * nothing but getRoot. Inflation passes the inflated root to bind, which only null-checks and
 * casts it.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtViewholderMainQuoteContractIndexBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private JtViewholderMainQuoteContractIndexBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static JtViewholderMainQuoteContractIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderMainQuoteContractIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_viewholder_main_quote_contract_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderMainQuoteContractIndexBinding bind(@NonNull View rootView) {
    // Null throws a NullPointerException carrying the message rootView, and a root that is not a
    // TextView fails at the cast with a ClassCastException; no id lookup is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JtViewholderMainQuoteContractIndexBinding((TextView) rootView);
  }
}
