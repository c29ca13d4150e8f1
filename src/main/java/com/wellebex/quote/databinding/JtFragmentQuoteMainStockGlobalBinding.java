/*
 * Binds the jt_fragment_quote_main_stock_global layout, whose LinearLayout root contains
 * FrameLayouts under title and list_fragment_container, an ImageView under optional_manager_back
 * and a TextView under page_title_tv. inflate creates the tree and hands it to bind. bind looks up
 * the four views in field order and builds the binding through the private constructor. If any of
 * them is absent, bind throws a NullPointerException naming the first missing id, so callers never
 * receive a binding with null fields.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtFragmentQuoteMainStockGlobalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout listFragmentContainer;

  @NonNull
  public final ImageView optionalManagerBack;

  @NonNull
  public final TextView pageTitleTv;

  /**
   * Found under R.id.title and typed as FrameLayout, not TextView; the text view is pageTitleTv.
   */
  @NonNull
  public final FrameLayout title;

  private JtFragmentQuoteMainStockGlobalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout listFragmentContainer, @NonNull ImageView optionalManagerBack,
      @NonNull TextView pageTitleTv, @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.listFragmentContainer = listFragmentContainer;
    this.optionalManagerBack = optionalManagerBack;
    this.pageTitleTv = pageTitleTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentQuoteMainStockGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentQuoteMainStockGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout root; a given parent only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.jt_fragment_quote_main_stock_global, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentQuoteMainStockGlobalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break carries the current id out of the block to the error path below; on success the
    // method returns from inside the block.
    missingId: {
      id = R.id.list_fragment_container;
      FrameLayout listFragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (listFragmentContainer == null) {
        break missingId;
      }

      id = R.id.optional_manager_back;
      ImageView optionalManagerBack = (ImageView) rootView.findViewById(id);
      if (optionalManagerBack == null) {
        break missingId;
      }

      id = R.id.page_title_tv;
      TextView pageTitleTv = (TextView) rootView.findViewById(id);
      if (pageTitleTv == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = (FrameLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a LinearLayout.
      return new JtFragmentQuoteMainStockGlobalBinding((LinearLayout) rootView,
          listFragmentContainer, optionalManagerBack, pageTitleTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
