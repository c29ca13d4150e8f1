/*
 * Wraps the jt_new_guide_optional_layout3 layout, a LinearLayout root containing one ImageView.
 * Either inflate overload feeds the inflated tree to bind. bind resolves the image by ID a single
 * time and throws if it is absent, so optionalNewGuide3 is set whenever an instance exists.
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

public final class JtNewGuideOptionalLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionalNewGuide3;

  private JtNewGuideOptionalLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionalNewGuide3) {
    this.rootView = rootView;
    this.optionalNewGuide3 = optionalNewGuide3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtNewGuideOptionalLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtNewGuideOptionalLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as the layout's own
    // root, while parent still supplies layout params. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.jt_new_guide_optional_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtNewGuideOptionalLayout3Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.optionalNewGuide3;
      ImageView optionalNewGuide3 = rootView.findViewById(id);
      if (optionalNewGuide3 == null) {
        break missingId;
      }

      // ClassCastException results when rootView is not a LinearLayout.
      return new JtNewGuideOptionalLayout3Binding((LinearLayout) rootView, optionalNewGuide3);
    }
    // A single lookup means the message can only name R.id.optionalNewGuide3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
