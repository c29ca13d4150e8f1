/*
 * Wraps the jt_new_guide_detail_layout1 layout, a LinearLayout root containing one ImageView.
 * Inflation through either overload ends in bind, which finds the image by ID once and throws if
 * it is absent, so imgGuideDetail1 is set on every returned instance.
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

public final class JtNewGuideDetailLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuideDetail1;

  private JtNewGuideDetailLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGuideDetail1) {
    this.rootView = rootView;
    this.imgGuideDetail1 = imgGuideDetail1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtNewGuideDetailLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtNewGuideDetailLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. Attaching happens afterwards
    // through addView, so the result always wraps the layout root, and a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.jt_new_guide_detail_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtNewGuideDetailLayout1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.img_guide_detail1;
      ImageView imgGuideDetail1 = rootView.findViewById(id);
      if (imgGuideDetail1 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a LinearLayout.
      return new JtNewGuideDetailLayout1Binding((LinearLayout) rootView, imgGuideDetail1);
    }
    // With a single lookup, the only name this message can carry is that of
    // R.id.img_guide_detail1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
