/*
 * Gives typed access to the jt_layout_trade_web_error layout, whose root is a ConstraintLayout
 * holding one required ImageView. inflate builds the tree, and bind checks that webErrorImage
 * exists before wrapping both views.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutTradeWebErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView webErrorImage;

  private JtLayoutTradeWebErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView webErrorImage) {
    this.rootView = rootView;
    this.webErrorImage = webErrorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only. The view is added to it afterwards when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static JtLayoutTradeWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_layout_trade_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeWebErrorBinding bind(@NonNull View rootView) {
    // With a single required child, a plain if takes the place of the labeled block the other
    // bindings use. A null result throws with the resource name of webErrorImage.
    int id = R.id.webErrorImage;
    ImageView webErrorImage = (ImageView) rootView.findViewById(id);
    if (webErrorImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException only once webErrorImage was found.
    return new JtLayoutTradeWebErrorBinding((ConstraintLayout) rootView, webErrorImage);
  }
}
