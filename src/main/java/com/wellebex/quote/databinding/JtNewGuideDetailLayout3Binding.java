/*
 * Wraps the jt_new_guide_detail_layout3 layout, a LinearLayout root holding one ImageView. Either
 * inflate overload passes the inflated tree to bind, which finds the image by ID a single time and
 * throws if it is absent. As a result, imgGuideDetail3 is set whenever an instance exists.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtNewGuideDetailLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuideDetail3;

  private JtNewGuideDetailLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGuideDetail3) {
    this.rootView = rootView;
    this.imgGuideDetail3 = imgGuideDetail3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtNewGuideDetailLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtNewGuideDetailLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually keeps the returned root as the layout's own
    // root, while parent still supplies layout params. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.jt_new_guide_detail_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtNewGuideDetailLayout3Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.img_guide_detail3;
      ImageView imgGuideDetail3 = rootView.findViewById(id);
      if (imgGuideDetail3 == null) {
        break missingId;
      }

      // The cast raises ClassCastException when rootView is not a LinearLayout.
      return new JtNewGuideDetailLayout3Binding((LinearLayout) rootView, imgGuideDetail3);
    }
    // Since there is one lookup, this message can only name R.id.img_guide_detail3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
