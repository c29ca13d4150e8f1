/*
 * Inflates jt_activity_user_nick_name, or wraps an existing view of it, then finds its two
 * required child views by id. bind checks them in order and throws a NullPointerException naming
 * the first missing one. Otherwise it builds the binding around the root cast to FrameLayout.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserNickNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView userNickNameClearBtn;

  @NonNull
  public final EditText userNickNameEdit;

  private JtActivityUserNickNameBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView userNickNameClearBtn, @NonNull EditText userNickNameEdit) {
    this.rootView = rootView;
    this.userNickNameClearBtn = userNickNameClearBtn;
    this.userNickNameEdit = userNickNameEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jt_activity_user_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityUserNickNameBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the error.
    int id;
    // If the clear button is missing, id still holds its value when the break fires, so the error
    // names userNickNameClearBtn and the edit lookup is skipped.
    missingId: {
      id = R.id.userNickNameClearBtn;
      ImageView userNickNameClearBtn = rootView.findViewById(id);
      if (userNickNameClearBtn == null) {
        break missingId;
      }

      id = R.id.userNickNameEdit;
      EditText userNickNameEdit = rootView.findViewById(id);
      if (userNickNameEdit == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new JtActivityUserNickNameBinding((FrameLayout) rootView, userNickNameClearBtn,
          userNickNameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
