/*
 * View binding for the jt_activity_office_explain layout, which exposes no child views: inflate
 * builds the tree and bind only wraps its LinearLayout root.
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
public final class JtActivityOfficeExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtActivityOfficeExplainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityOfficeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityOfficeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent requires a non-null parent, which then receives
    // the root.
    View root = inflater.inflate(R.layout.jt_activity_office_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityOfficeExplainBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation alone does not stop a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a LinearLayout.
    return new JtActivityOfficeExplainBinding((LinearLayout) rootView);
  }
}
