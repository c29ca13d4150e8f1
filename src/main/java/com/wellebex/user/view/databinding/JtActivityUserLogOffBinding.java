/*
 * Binds the account log-off layout, rooted at a LinearLayout, to typed fields for eight child
 * views: three EditText inputs, three ImageView controls, a TextView and a Button. inflate creates
 * the view tree and hands it to bind, which looks up every id in the order listed and throws a
 * NullPointerException naming the first missing one. The fields are final and set once in the
 * private constructor.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userLogoffCodeClearBtn;

  @NonNull
  public final EditText userLogoffCodeEdit;

  /**
   * Typed as TextView rather than Button, so callers get only TextView methods for this control.
   */
  @NonNull
  public final TextView userLogoffCodeGetBtn;

  @NonNull
  public final EditText userLogoffPhoneEdit;

  @NonNull
  public final ImageView userLogoffPwdClearBtn;

  @NonNull
  public final EditText userLogoffPwdEdit;

  @NonNull
  public final ImageView userLogoffPwdSwitchBtn;

  @NonNull
  public final Button userLogoffSubmitBtn;

  /**
   * Only bind constructs this, after confirming none of the eight views is null.
   */
  private JtActivityUserLogOffBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userLogoffCodeClearBtn, @NonNull EditText userLogoffCodeEdit,
      @NonNull TextView userLogoffCodeGetBtn, @NonNull EditText userLogoffPhoneEdit,
      @NonNull ImageView userLogoffPwdClearBtn, @NonNull EditText userLogoffPwdEdit,
      @NonNull ImageView userLogoffPwdSwitchBtn, @NonNull Button userLogoffSubmitBtn) {
    this.rootView = rootView;
    this.userLogoffCodeClearBtn = userLogoffCodeClearBtn;
    this.userLogoffCodeEdit = userLogoffCodeEdit;
    this.userLogoffCodeGetBtn = userLogoffCodeGetBtn;
    this.userLogoffPhoneEdit = userLogoffPhoneEdit;
    this.userLogoffPwdClearBtn = userLogoffPwdClearBtn;
    this.userLogoffPwdEdit = userLogoffPwdEdit;
    this.userLogoffPwdSwitchBtn = userLogoffPwdSwitchBtn;
    this.userLogoffSubmitBtn = userLogoffSubmitBtn;
  }

  /**
   * Covariant return typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityUserLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityUserLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation because attaching in the inflater would return
    // the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.jt_activity_user_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before calling findViewById, so a null result breaks out with id pointing
   * at that view; if several are missing, the one earliest in this order is reported.
   */
  @NonNull
  public static JtActivityUserLogOffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.userLogoffCodeClearBtn;
      ImageView userLogoffCodeClearBtn = rootView.findViewById(id);
      if (userLogoffCodeClearBtn == null) {
        break missingId;
      }

      id = R.id.userLogoffCodeEdit;
      EditText userLogoffCodeEdit = rootView.findViewById(id);
      if (userLogoffCodeEdit == null) {
        break missingId;
      }

      id = R.id.userLogoffCodeGetBtn;
      // The expected type here is TextView; a view of an unrelated type under this id would cause
      // ClassCastException rather than the missing-view error.
      TextView userLogoffCodeGetBtn = rootView.findViewById(id);
      if (userLogoffCodeGetBtn == null) {
        break missingId;
      }

      id = R.id.userLogoffPhoneEdit;
      EditText userLogoffPhoneEdit = rootView.findViewById(id);
      if (userLogoffPhoneEdit == null) {
        break missingId;
      }

      id = R.id.userLogoffPwdClearBtn;
      ImageView userLogoffPwdClearBtn = rootView.findViewById(id);
      if (userLogoffPwdClearBtn == null) {
        break missingId;
      }

      id = R.id.userLogoffPwdEdit;
      EditText userLogoffPwdEdit = rootView.findViewById(id);
      if (userLogoffPwdEdit == null) {
        break missingId;
      }

      id = R.id.userLogoffPwdSwitchBtn;
      ImageView userLogoffPwdSwitchBtn = rootView.findViewById(id);
      if (userLogoffPwdSwitchBtn == null) {
        break missingId;
      }

      id = R.id.userLogoffSubmitBtn;
      Button userLogoffSubmitBtn = rootView.findViewById(id);
      if (userLogoffSubmitBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast needs it to be a
      // LinearLayout.
      return new JtActivityUserLogOffBinding((LinearLayout) rootView, userLogoffCodeClearBtn,
          userLogoffCodeEdit, userLogoffCodeGetBtn, userLogoffPhoneEdit, userLogoffPwdClearBtn,
          userLogoffPwdEdit, userLogoffPwdSwitchBtn, userLogoffSubmitBtn);
    }
    // Resolves the numeric id to its package:type/name resource name so the message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
