/*
 * Inflates the jt_activity_user_login layout, or takes a view already inflated from it, and finds
 * its eleven required child views by id so callers get them as typed final fields. Both inflate
 * overloads end in bind. bind checks each lookup in a fixed order and only then calls the private
 * constructor. A missing view stops the chain with a NullPointerException naming that view's
 * resource. The root must be a LinearLayout, since bind casts it to that type and getRoot returns
 * it as one.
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

public final class JtActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is set once by the constructor, which only bind reaches after each lookup
   * returned non-null, so a built binding never holds a null view.
   */
  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final Button userLoginLoginBtn;

  @NonNull
  public final ImageView userLoginLogo;

  @NonNull
  public final ImageView userLoginPhoneClearBtn;

  @NonNull
  public final EditText userLoginPhoneEdit;

  @NonNull
  public final ImageView userLoginPwdClearBtn;

  @NonNull
  public final EditText userLoginPwdEdit;

  @NonNull
  public final ImageView userLoginPwdSwitchBtn;

  @NonNull
  public final TextView userLoginRegBtn;

  @NonNull
  public final TextView userLoginResetBtn;

  private JtActivityUserLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox privacyCheckBox, @NonNull TextView privacyTextView,
      @NonNull Button userLoginLoginBtn, @NonNull ImageView userLoginLogo,
      @NonNull ImageView userLoginPhoneClearBtn, @NonNull EditText userLoginPhoneEdit,
      @NonNull ImageView userLoginPwdClearBtn, @NonNull EditText userLoginPwdEdit,
      @NonNull ImageView userLoginPwdSwitchBtn, @NonNull TextView userLoginRegBtn,
      @NonNull TextView userLoginResetBtn) {
    this.rootView = rootView;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyTextView = privacyTextView;
    this.userLoginLoginBtn = userLoginLoginBtn;
    this.userLoginLogo = userLoginLogo;
    this.userLoginPhoneClearBtn = userLoginPhoneClearBtn;
    this.userLoginPhoneEdit = userLoginPhoneEdit;
    this.userLoginPwdClearBtn = userLoginPwdClearBtn;
    this.userLoginPwdEdit = userLoginPwdEdit;
    this.userLoginPwdSwitchBtn = userLoginPwdSwitchBtn;
    this.userLoginRegBtn = userLoginRegBtn;
    this.userLoginResetBtn = userLoginResetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while keeping the attach step separate. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.jt_activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityUserLoginBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this block with id still holding the failed id. The success
    // path returns from inside the block, so the code after it runs only on failure.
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

      id = R.id.userLoginLoginBtn;
      Button userLoginLoginBtn = rootView.findViewById(id);
      if (userLoginLoginBtn == null) {
        break missingId;
      }

      id = R.id.userLoginLogo;
      ImageView userLoginLogo = rootView.findViewById(id);
      if (userLoginLogo == null) {
        break missingId;
      }

      id = R.id.userLoginPhoneClearBtn;
      ImageView userLoginPhoneClearBtn = rootView.findViewById(id);
      if (userLoginPhoneClearBtn == null) {
        break missingId;
      }

      id = R.id.userLoginPhoneEdit;
      EditText userLoginPhoneEdit = rootView.findViewById(id);
      if (userLoginPhoneEdit == null) {
        break missingId;
      }

      id = R.id.userLoginPwdClearBtn;
      ImageView userLoginPwdClearBtn = rootView.findViewById(id);
      if (userLoginPwdClearBtn == null) {
        break missingId;
      }

      id = R.id.userLoginPwdEdit;
      EditText userLoginPwdEdit = rootView.findViewById(id);
      if (userLoginPwdEdit == null) {
        break missingId;
      }

      id = R.id.userLoginPwdSwitchBtn;
      ImageView userLoginPwdSwitchBtn = rootView.findViewById(id);
      if (userLoginPwdSwitchBtn == null) {
        break missingId;
      }

      id = R.id.userLoginRegBtn;
      TextView userLoginRegBtn = rootView.findViewById(id);
      if (userLoginRegBtn == null) {
        break missingId;
      }

      id = R.id.userLoginResetBtn;
      TextView userLoginResetBtn = rootView.findViewById(id);
      if (userLoginResetBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all eleven
      // lookups have succeeded.
      return new JtActivityUserLoginBinding((LinearLayout) rootView, privacyCheckBox, privacyTextView,
          userLoginLoginBtn, userLoginLogo, userLoginPhoneClearBtn, userLoginPhoneEdit,
          userLoginPwdClearBtn, userLoginPwdEdit, userLoginPwdSwitchBtn, userLoginRegBtn,
          userLoginResetBtn);
    }
    // getResourceName gives the id in package:type/entry form, so if only userLoginPwdEdit were
    // missing the message would end in id/userLoginPwdEdit. With several missing, only the first
    // in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
