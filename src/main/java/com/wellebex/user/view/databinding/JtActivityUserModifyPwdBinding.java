/*
 * Inflates jt_activity_user_modify_pwd, or wraps an existing view of it, then resolves ten
 * required child views by id into typed final fields. Both inflate overloads funnel into bind. Its
 * lookups run in a fixed order and stop at the first view not found, throwing a
 * NullPointerException that names its resource. Only after all ten are found does bind call the
 * private constructor, casting the root to LinearLayout, which getRoot then returns.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserModifyPwdBinding implements ViewBinding {
  /**
   * Root view of the layout, kept as a LinearLayout because bind casts to that type. Callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userModifyNewPwdAgainClearBtn;

  @NonNull
  public final EditText userModifyNewPwdAgainEdit;

  @NonNull
  public final ImageView userModifyNewPwdAgainSwitchBtn;

  @NonNull
  public final ImageView userModifyNewPwdClearBtn;

  @NonNull
  public final EditText userModifyNewPwdEdit;

  @NonNull
  public final ImageView userModifyNewPwdSwitchBtn;

  @NonNull
  public final ImageView userModifyPwdClearBtn;

  @NonNull
  public final EditText userModifyPwdEdit;

  @NonNull
  public final ImageView userModifyPwdSwitchBtn;

  @NonNull
  public final Button userModifySubmitBtn;

  /**
   * Private, so the only way in is through bind, which ensures each argument is non-null before
   * this runs.
   */
  private JtActivityUserModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userModifyNewPwdAgainClearBtn,
      @NonNull EditText userModifyNewPwdAgainEdit,
      @NonNull ImageView userModifyNewPwdAgainSwitchBtn,
      @NonNull ImageView userModifyNewPwdClearBtn, @NonNull EditText userModifyNewPwdEdit,
      @NonNull ImageView userModifyNewPwdSwitchBtn, @NonNull ImageView userModifyPwdClearBtn,
      @NonNull EditText userModifyPwdEdit, @NonNull ImageView userModifyPwdSwitchBtn,
      @NonNull Button userModifySubmitBtn) {
    this.rootView = rootView;
    this.userModifyNewPwdAgainClearBtn = userModifyNewPwdAgainClearBtn;
    this.userModifyNewPwdAgainEdit = userModifyNewPwdAgainEdit;
    this.userModifyNewPwdAgainSwitchBtn = userModifyNewPwdAgainSwitchBtn;
    this.userModifyNewPwdClearBtn = userModifyNewPwdClearBtn;
    this.userModifyNewPwdEdit = userModifyNewPwdEdit;
    this.userModifyNewPwdSwitchBtn = userModifyNewPwdSwitchBtn;
    this.userModifyPwdClearBtn = userModifyPwdClearBtn;
    this.userModifyPwdEdit = userModifyPwdEdit;
    this.userModifyPwdSwitchBtn = userModifyPwdSwitchBtn;
    this.userModifySubmitBtn = userModifySubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityUserModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated standalone, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityUserModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params, never to attach. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jt_activity_user_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityUserModifyPwdBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the error.
    int id;
    // Lookups run in the same order as the constructor's parameters. The first null jumps past the
    // return with id naming that view, and the later ids are never checked.
    missingId: {
      id = R.id.userModifyNewPwdAgainClearBtn;
      ImageView userModifyNewPwdAgainClearBtn = rootView.findViewById(id);
      if (userModifyNewPwdAgainClearBtn == null) {
        break missingId;
      }

      id = R.id.userModifyNewPwdAgainEdit;
      EditText userModifyNewPwdAgainEdit = rootView.findViewById(id);
      if (userModifyNewPwdAgainEdit == null) {
        break missingId;
      }

      id = R.id.userModifyNewPwdAgainSwitchBtn;
      ImageView userModifyNewPwdAgainSwitchBtn = rootView.findViewById(id);
      if (userModifyNewPwdAgainSwitchBtn == null) {
        break missingId;
      }

      id = R.id.userModifyNewPwdClearBtn;
      ImageView userModifyNewPwdClearBtn = rootView.findViewById(id);
      if (userModifyNewPwdClearBtn == null) {
        break missingId;
      }

      id = R.id.userModifyNewPwdEdit;
      EditText userModifyNewPwdEdit = rootView.findViewById(id);
      if (userModifyNewPwdEdit == null) {
        break missingId;
      }

      id = R.id.userModifyNewPwdSwitchBtn;
      ImageView userModifyNewPwdSwitchBtn = rootView.findViewById(id);
      if (userModifyNewPwdSwitchBtn == null) {
        break missingId;
      }

      id = R.id.userModifyPwdClearBtn;
      ImageView userModifyPwdClearBtn = rootView.findViewById(id);
      if (userModifyPwdClearBtn == null) {
        break missingId;
      }

      id = R.id.userModifyPwdEdit;
      EditText userModifyPwdEdit = rootView.findViewById(id);
      if (userModifyPwdEdit == null) {
        break missingId;
      }

      id = R.id.userModifyPwdSwitchBtn;
      ImageView userModifyPwdSwitchBtn = rootView.findViewById(id);
      if (userModifyPwdSwitchBtn == null) {
        break missingId;
      }

      id = R.id.userModifySubmitBtn;
      Button userModifySubmitBtn = rootView.findViewById(id);
      if (userModifySubmitBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new JtActivityUserModifyPwdBinding((LinearLayout) rootView,
          userModifyNewPwdAgainClearBtn, userModifyNewPwdAgainEdit, userModifyNewPwdAgainSwitchBtn,
          userModifyNewPwdClearBtn, userModifyNewPwdEdit, userModifyNewPwdSwitchBtn,
          userModifyPwdClearBtn, userModifyPwdEdit, userModifyPwdSwitchBtn, userModifySubmitBtn);
    }
    // Turns the numeric id into its package:type/entry name. For example, a layout lacking
    // userModifyPwdSwitchBtn but holding the eight views checked before it yields a message ending
    // in id/userModifyPwdSwitchBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
