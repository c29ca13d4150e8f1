/*
 * Wraps the jt_new_guide_detail_layout4 layout, a LinearLayout root with a single ImageView. Both
 * inflate overloads end in bind, which resolves the image by ID once and throws if it is missing,
 * so imgGuideDetail4 is non-null on every returned binding.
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

public final class JtNewGuideDetailLayout4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuideDetail4;

  private JtNewGuideDetailLayout4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGuideDetail4) {
    this.rootView = rootView;
    this.imgGuideDetail4 = imgGuideDetail4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtNewGuideDetailLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtNewGuideDetailLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here. Attaching is done separately with addView,
    // so the binding always wraps the layout root, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.jt_new_guide_detail_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtNewGuideDetailLayout4Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.img_guide_detail4;
      ImageView imgGuideDetail4 = rootView.findViewById(id);
      if (imgGuideDetail4 == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new JtNewGuideDetailLayout4Binding((LinearLayout) rootView, imgGuideDetail4);
    }
    // The message can only name R.id.img_guide_detail4, the sole ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
