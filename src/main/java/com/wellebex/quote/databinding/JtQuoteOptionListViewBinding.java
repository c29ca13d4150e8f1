/*
 * Binds a layout with a FrameLayout root containing two FrameLayout containers, one for the
 * T-shape offer and one for option attributes. inflate builds the root and delegates to bind. bind
 * resolves both containers by id in a fixed order and returns the holder only when both exist.
 * Callers can then fill the containers through the typed fields.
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

public final class JtQuoteOptionListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout TShapeOfferContainer;

  @NonNull
  public final FrameLayout optionAttributesContainer;

  /**
   * Only bind creates instances, so both container arguments have already been checked for null.
   */
  private JtQuoteOptionListViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout TShapeOfferContainer,
      @NonNull FrameLayout optionAttributesContainer) {
    this.rootView = rootView;
    this.TShapeOfferContainer = TShapeOfferContainer;
    this.optionAttributesContainer = optionAttributesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtQuoteOptionListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtQuoteOptionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params, while attach set to false leaves
    // adding the root to the branch below.
    View root = inflater.inflate(R.layout.jt_quote_option_list_view, parent, false);
    // Attaching calls addView on parent directly, so a null parent is allowed only when the flag
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtQuoteOptionListViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block so the missing id can be reported.
    int id;
    // If T_shape_offer_container is missing, the error names it and the attributes container is
    // never looked up. If only option_attributes_container is missing, id holds that value and the
    // error names it.
    missingId: {
      id = R.id.T_shape_offer_container;
      FrameLayout TShapeOfferContainer = (FrameLayout) rootView.findViewById(id);
      if (TShapeOfferContainer == null) {
        break missingId;
      }

      id = R.id.option_attributes_container;
      FrameLayout optionAttributesContainer = (FrameLayout) rootView.findViewById(id);
      if (optionAttributesContainer == null) {
        break missingId;
      }

      return new JtQuoteOptionListViewBinding((FrameLayout) rootView, TShapeOfferContainer,
          optionAttributesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
