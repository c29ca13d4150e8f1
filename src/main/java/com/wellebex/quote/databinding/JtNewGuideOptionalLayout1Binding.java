/*
 * Wraps the jt_new_guide_optional_layout1 layout, a LinearLayout root holding one ImageView.
 * Either inflate overload gives the inflated tree to bind. bind finds the image by ID once and
 * throws if it is absent, so optionalNewGuide1 is set on any returned instance.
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

public final class JtNewGuideOptionalLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionalNewGuide1;

  private JtNewGuideOptionalLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionalNewGuide1) {
    this.rootView = rootView;
    this.optionalNewGuide1 = optionalNewGuide1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtNewGuideOptionalLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtNewGuideOptionalLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used for layout params, then attaches by hand, so the
    // returned binding wraps the layout root rather than parent. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.jt_new_guide_optional_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtNewGuideOptionalLayout1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.optionalNewGuide1;
      ImageView optionalNewGuide1 = rootView.findViewById(id);
      if (optionalNewGuide1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new JtNewGuideOptionalLayout1Binding((LinearLayout) rootView, optionalNewGuide1);
    }
    // With only one lookup, the reported name is always that of R.id.optionalNewGuide1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
