/*
 * Binds the contract index layout, a LinearLayout root that holds one RecyclerView found by id.
 * inflate creates the root and defers to bind, which either returns the filled holder or throws
 * when that list is absent.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtFragmentMainQuoteContractIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView marketIndexFiltrateRv;

  private JtFragmentMainQuoteContractIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView marketIndexFiltrateRv) {
    this.rootView = rootView;
    this.marketIndexFiltrateRv = marketIndexFiltrateRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentMainQuoteContractIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentMainQuoteContractIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the layout params, and attaching happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_fragment_main_quote_contract_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentMainQuoteContractIndexBinding bind(@NonNull View rootView) {
    int id;
    // market_index_filtrate_rv is the only id looked up, so a break always leaves id set to it and
    // the exception below names it.
    missingId: {
      id = R.id.market_index_filtrate_rv;
      RecyclerView marketIndexFiltrateRv = rootView.findViewById(id);
      if (marketIndexFiltrateRv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new JtFragmentMainQuoteContractIndexBinding((LinearLayout) rootView,
          marketIndexFiltrateRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
