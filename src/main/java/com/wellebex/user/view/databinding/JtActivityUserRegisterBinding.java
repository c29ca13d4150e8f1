/*
 * Inflates jt_activity_user_register, or binds a view already inflated from it, and finds twelve
 * required child views by id for callers to use as typed final fields. Both inflate overloads pass
 * their root to bind. bind runs the lookups in a fixed order and calls the private constructor
 * only after every one returns a view. The first view not found ends bind with a
 * NullPointerException carrying its resource name. The root is cast to LinearLayout, the type
 * getRoot returns.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these public view fields is assigned exactly once, by the constructor, and only after
   * bind has found every view, so none is null on a returned binding.
   */
  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final ImageView userRegCodeClearBtn;

  @NonNull
  public final EditText userRegCodeEdit;

  @NonNull
  public final TextView userRegCodeGetBtn;

  @NonNull
  public final ImageView userRegLogo;

  @NonNull
  public final ImageView userRegPhoneClearBtn;

  @NonNull
  public final EditText userRegPhoneEdit;

  @NonNull
  public final ImageView userRegPwdClearBtn;

  @NonNull
  public final EditText userRegPwdEdit;

  @NonNull
  public final ImageView userRegPwdSwitchBtn;

  @NonNull
  public final Button userRegSubmitBtn;

  /**
   * Private: bind is the only caller, and it has already checked each argument for null.
   */
  private JtActivityUserRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox privacyCheckBox, @NonNull TextView privacyTextView,
      @NonNull ImageView userRegCodeClearBtn, @NonNull EditText userRegCodeEdit,
      @NonNull TextView userRegCodeGetBtn, @NonNull ImageView userRegLogo,
      @NonNull ImageView userRegPhoneClearBtn, @NonNull EditText userRegPhoneEdit,
      @NonNull ImageView userRegPwdClearBtn, @NonNull EditText userRegPwdEdit,
      @NonNull ImageView userRegPwdSwitchBtn, @NonNull Button userRegSubmitBtn) {
    this.rootView = rootView;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyTextView = privacyTextView;
    this.userRegCodeClearBtn = userRegCodeClearBtn;
    this.userRegCodeEdit = userRegCodeEdit;
    this.userRegCodeGetBtn = userRegCodeGetBtn;
    this.userRegLogo = userRegLogo;
    this.userRegPhoneClearBtn = userRegPhoneClearBtn;
    this.userRegPhoneEdit = userRegPhoneEdit;
    this.userRegPwdClearBtn = userRegPwdClearBtn;
    this.userRegPwdEdit = userRegPwdEdit;
    this.userRegPwdSwitchBtn = userRegPwdSwitchBtn;
    this.userRegSubmitBtn = userRegSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false gives the root params suited to
    // parent without adding it. addView then attaches only on request and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.jt_activity_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityUserRegisterBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the error.
    int id;
    // The id variable is overwritten before each lookup, so when a null triggers the break it
    // holds exactly the id that was not found. The return inside the block means normal completion
    // never falls through.
    missingId: {
      id = R.id.privacyCheckBox;
      CheckBox privacyCheckBox = rootView.findViewById(id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = R.id.privacyTextView;
      TextView privacyTextView = rootView.findViewById(id);
      if (privacyTextView == null) {
        break missingId;
      }

      id = R.id.userRegCodeClearBtn;
      ImageView userRegCodeClearBtn = rootView.findViewById(id);
      if (userRegCodeClearBtn == null) {
        break missingId;
      }

      id = R.id.userRegCodeEdit;
      EditText userRegCodeEdit = rootView.findViewById(id);
      if (userRegCodeEdit == null) {
        break missingId;
      }

      id = R.id.userRegCodeGetBtn;
      TextView userRegCodeGetBtn = rootView.findViewById(id);
      if (userRegCodeGetBtn == null) {
        break missingId;
      }

      id = R.id.userRegLogo;
      ImageView userRegLogo = rootView.findViewById(id);
      if (userRegLogo == null) {
        break missingId;
      }

      id = R.id.userRegPhoneClearBtn;
      ImageView userRegPhoneClearBtn = rootView.findViewById(id);
      if (userRegPhoneClearBtn == null) {
        break missingId;
      }

      id = R.id.userRegPhoneEdit;
      EditText userRegPhoneEdit = rootView.findViewById(id);
      if (userRegPhoneEdit == null) {
        break missingId;
      }

      id = R.id.userRegPwdClearBtn;
      ImageView userRegPwdClearBtn = rootView.findViewById(id);
      if (userRegPwdClearBtn == null) {
        break missingId;
      }

      id = R.id.userRegPwdEdit;
      EditText userRegPwdEdit = rootView.findViewById(id);
      if (userRegPwdEdit == null) {
        break missingId;
      }

      id = R.id.userRegPwdSwitchBtn;
      ImageView userRegPwdSwitchBtn = rootView.findViewById(id);
      if (userRegPwdSwitchBtn == null) {
        break missingId;
      }

      id = R.id.userRegSubmitBtn;
      Button userRegSubmitBtn = rootView.findViewById(id);
      if (userRegSubmitBtn == null) {
        break missingId;
      }

      // All twelve lookups succeeded. A root of any type other than LinearLayout fails this cast
      // with ClassCastException.
      return new JtActivityUserRegisterBinding((LinearLayout) rootView, privacyCheckBox,
          privacyTextView, userRegCodeClearBtn, userRegCodeEdit, userRegCodeGetBtn, userRegLogo,
          userRegPhoneClearBtn, userRegPhoneEdit, userRegPwdClearBtn, userRegPwdEdit,
          userRegPwdSwitchBtn, userRegSubmitBtn);
    }
    // For example, a layout with the first four views but no userRegCodeGetBtn stops at that fifth
    // lookup, and getResourceName renders it as package:id/userRegCodeGetBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
