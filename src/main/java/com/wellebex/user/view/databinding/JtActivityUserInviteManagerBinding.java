/*
 * Binds the invite manager layout, whose root is a LinearLayout, and references no child views, so
 * the binding carries only its root. bind does no id lookups: it rejects a null view with a
 * NullPointerException and otherwise casts it to LinearLayout.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserInviteManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JtActivityUserInviteManagerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityUserInviteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityUserInviteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the root itself; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.jt_activity_user_invite_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityUserInviteManagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied view is not a LinearLayout.
    return new JtActivityUserInviteManagerBinding((LinearLayout) rootView);
  }
}
