/*
 * View binding for the jt_activity_privacy_info layout: bind wraps the LinearLayout root and
 * exposes that same view again as topLayout, with no child lookups.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;

@SuppressWarnings("ALL")
public final class JtActivityPrivacyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  private JtActivityPrivacyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent requires a non-null parent, which then receives
    // the root.
    View root = inflater.inflate(R.layout.jt_activity_privacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityPrivacyInfoBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation alone does not stop a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // topLayout is the root itself, not a child, so rootView and topLayout always refer to the
    // same view; a root of another type fails this cast.
    LinearLayout topLayout = (LinearLayout) rootView;

    return new JtActivityPrivacyInfoBinding((LinearLayout) rootView, topLayout);
  }
}
