/*
 * View binding for the jt_activity_light_explain layout: inflate builds the view tree and bind
 * wraps its root, a LinearLayout that also serves as lightFrameContainer, together with the
 * required light_frame_layout child.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

@SuppressWarnings("ALL")
public final class JtActivityLightExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lightFrameContainer;

  @NonNull
  public final FrameLayout lightFrameLayout;

  private JtActivityLightExplainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lightFrameContainer, @NonNull FrameLayout lightFrameLayout) {
    this.rootView = rootView;
    this.lightFrameContainer = lightFrameContainer;
    this.lightFrameLayout = lightFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityLightExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityLightExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the tree is built first; when attachToParent is true, parent must be
    // non-null and then receives the root.
    View root = inflater.inflate(R.layout.jt_activity_light_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityLightExplainBinding bind(@NonNull View rootView) {
    // The root itself is the container, so rootView and lightFrameContainer are the same view; a
    // root of another type fails this cast.
    LinearLayout lightFrameContainer = (LinearLayout) rootView;

    int viewId;
    FrameLayout lightFrameLayout;
    viewId = R.id.light_frame_layout;
    lightFrameLayout = rootView.findViewById(viewId);
    // A missing child throws a NullPointerException naming the resource, rather than returning a
    // partial binding.
    if (lightFrameLayout == null) {
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new JtActivityLightExplainBinding((LinearLayout) rootView, lightFrameContainer,
        lightFrameLayout);
  }
}
