/*
 * Binds the jt_activity_user_sms_login layout to typed references: a LinearLayout root with a
 * CheckBox, two TextViews, three ImageViews, two EditText fields and a Button. inflate produces
 * the view tree and hands its root to bind. bind finds all nine children by ID in a fixed order
 * and builds the binding only when every one is present, so holders can use the fields without
 * null checks.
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

public final class JtActivityUserSmsLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox privacyCheckBox;

    @NonNull
    public final TextView privacyTextView;

    @NonNull
    public final TextView sendSms;

    @NonNull
    public final ImageView userLoginLogo;

    @NonNull
    public final EditText userLoginPhoneEdit;

    @NonNull
    public final EditText userLoginSmsEdit;

    @NonNull
    public final ImageView userRegCodeClearBtn;

    @NonNull
    public final ImageView userRegPhoneClearBtn;

    @NonNull
    public final Button userSmsLoginBtn;

    /**
     * Called only from bind, after every argument has passed a null check.
     */
    private JtActivityUserSmsLoginBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox privacyCheckBox, @NonNull TextView privacyTextView,
            @NonNull TextView sendSms, @NonNull ImageView userLoginLogo, @NonNull EditText userLoginPhoneEdit,
            @NonNull EditText userLoginSmsEdit, @NonNull ImageView userRegCodeClearBtn,
            @NonNull ImageView userRegPhoneClearBtn, @NonNull Button userSmsLoginBtn) {
        this.rootView = rootView;
        this.privacyCheckBox = privacyCheckBox;
        this.privacyTextView = privacyTextView;
        this.sendSms = sendSms;
        this.userLoginLogo = userLoginLogo;
        this.userLoginPhoneEdit = userLoginPhoneEdit;
        this.userLoginSmsEdit = userLoginSmsEdit;
        this.userRegCodeClearBtn = userRegCodeClearBtn;
        this.userRegPhoneClearBtn = userRegPhoneClearBtn;
        this.userSmsLoginBtn = userSmsLoginBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is returned unattached and without parent-derived layout parameters, so the caller
     * must add it to a hierarchy.
     */
    @NonNull
    public static JtActivityUserSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent combined with attachToParent true fails in addView. With a parent and false,
     * the parent only shapes the root's layout parameters and the root is left detached.
     */
    @NonNull
    public static JtActivityUserSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jt_activity_user_sms_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups cover rootView and its descendants. A found view whose class differs from the
     * declared type fails with ClassCastException, not with the missing-view message.
     */
    @NonNull
    public static JtActivityUserSmsLoginBinding bind(@NonNull View rootView) {
        // Looks up each required child view; fails with the ID of the first missing one.
        int id;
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

            // The layout ID is send_sms while the field is sendSms. The R constant follows the ID
            // written in the layout, so renaming that ID breaks this reference rather than the
            // field.
            id = R.id.send_sms;
            TextView sendSms = rootView.findViewById(id);
            if (sendSms == null) {
                break missingId;
            }

            id = R.id.userLoginLogo;
            ImageView userLoginLogo = rootView.findViewById(id);
            if (userLoginLogo == null) {
                break missingId;
            }

            id = R.id.userLoginPhoneEdit;
            EditText userLoginPhoneEdit = rootView.findViewById(id);
            if (userLoginPhoneEdit == null) {
                break missingId;
            }

            id = R.id.userLoginSmsEdit;
            EditText userLoginSmsEdit = rootView.findViewById(id);
            if (userLoginSmsEdit == null) {
                break missingId;
            }

            id = R.id.userRegCodeClearBtn;
            ImageView userRegCodeClearBtn = rootView.findViewById(id);
            if (userRegCodeClearBtn == null) {
                break missingId;
            }

            id = R.id.userRegPhoneClearBtn;
            ImageView userRegPhoneClearBtn = rootView.findViewById(id);
            if (userRegPhoneClearBtn == null) {
                break missingId;
            }

            id = R.id.userSmsLoginBtn;
            Button userSmsLoginBtn = rootView.findViewById(id);
            if (userSmsLoginBtn == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other class fails this cast.
            return new JtActivityUserSmsLoginBinding((LinearLayout) rootView, privacyCheckBox,
                    privacyTextView, sendSms, userLoginLogo, userLoginPhoneEdit, userLoginSmsEdit,
                    userRegCodeClearBtn, userRegPhoneClearBtn, userSmsLoginBtn);
        }
        // id holds the first ID whose lookup returned null; for example, a layout without
        // userLoginSmsEdit stops at that step and its resource name appears in the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
