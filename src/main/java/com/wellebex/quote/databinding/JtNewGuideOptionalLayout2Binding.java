/*
 * Wraps the jt_new_guide_optional_layout2 layout, a LinearLayout root with a single ImageView.
 * Both inflate overloads pass the new tree to bind. bind looks the image up by ID once and throws
 * when it is missing, so optionalNewGuide2 is never null on a returned binding.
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

public final class JtNewGuideOptionalLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionalNewGuide2;

  private JtNewGuideOptionalLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionalNewGuide2) {
    this.rootView = rootView;
    this.optionalNewGuide2 = optionalNewGuide2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtNewGuideOptionalLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtNewGuideOptionalLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets suitable layout params. The root is then attached
    // through addView, so the result always wraps the layout root, and a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.jt_new_guide_optional_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtNewGuideOptionalLayout2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.optionalNewGuide2;
      ImageView optionalNewGuide2 = rootView.findViewById(id);
      if (optionalNewGuide2 == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new JtNewGuideOptionalLayout2Binding((LinearLayout) rootView, optionalNewGuide2);
    }
    // Only R.id.optionalNewGuide2 is checked, so it is the only name this message can contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
