/*
 * Binds the views of the jt_optional_edit_header layout: a RelativeLayout root holding a back
 * ImageView and a CustomTabLayout. Both inflate overloads funnel into bind, which finds each child
 * by id, throws if any is missing, and returns a holder whose final fields callers use in place of
 * repeated findViewById calls.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.CustomTabLayout;

public final class JtOptionalEditHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView optionalManagerBack;

  @NonNull
  public final CustomTabLayout optionalStockTabs;

  private JtOptionalEditHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView optionalManagerBack, @NonNull CustomTabLayout optionalStockTabs) {
    this.rootView = rootView;
    this.optionalManagerBack = optionalManagerBack;
    this.optionalStockTabs = optionalStockTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand afterwards, so inflate returns the layout's own root rather than the parent,
    // and that root is what bind needs. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.jt_optional_edit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalEditHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    // Lookups run in order, so the first absent id is the one reported and later lookups are never
    // reached.
    missingId: {
      id = R.id.optional_manager_back;
      ImageView optionalManagerBack = rootView.findViewById(id);
      if (optionalManagerBack == null) {
        break missingId;
      }

      id = R.id.optional_stock_tabs;
      CustomTabLayout optionalStockTabs = rootView.findViewById(id);
      if (optionalStockTabs == null) {
        break missingId;
      }

      return new JtOptionalEditHeaderBinding((RelativeLayout) rootView, optionalManagerBack,
          optionalStockTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
