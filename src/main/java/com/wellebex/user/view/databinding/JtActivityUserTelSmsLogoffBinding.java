/*
 * Binds the jt_activity_user_tel_sms_logoff layout to a LinearLayout root and four children: two
 * TextViews, an EditText and a Button. inflate creates the tree and passes its root to bind, which
 * finds each child by ID and builds the object only when all four exist, throwing with the first
 * missing ID otherwise.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtActivityUserTelSmsLogoffBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final EditText userSmsCodeEdit;

    @NonNull
    public final TextView userSmsCodeGetBtn;

    @NonNull
    public final Button userTelSmsLogOffSubmitBtn;

    /**
     * Only bind calls this, so every stored reference has passed a null check.
     */
    private JtActivityUserTelSmsLogoffBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mobileTv, @NonNull EditText userSmsCodeEdit,
            @NonNull TextView userSmsCodeGetBtn, @NonNull Button userTelSmsLogOffSubmitBtn) {
        this.rootView = rootView;
        this.mobileTv = mobileTv;
        this.userSmsCodeEdit = userSmsCodeEdit;
        this.userSmsCodeGetBtn = userSmsCodeGetBtn;
        this.userTelSmsLogOffSubmitBtn = userTelSmsLogOffSubmitBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtActivityUserTelSmsLogoffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached; when attachToParent is true it is added by
     * addView, which requires a non-null parent.
     */
    @NonNull
    public static JtActivityUserTelSmsLogoffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jt_activity_user_tel_sms_logoff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree under rootView, and each match is cast to its
     * declared type, so a wrong widget class raises ClassCastException.
     */
    @NonNull
    public static JtActivityUserTelSmsLogoffBinding bind(@NonNull View rootView) {
        // Looks up each required child view; fails with the ID of the first missing one.
        int id;
        // A break leaves id set to the failed lookup; if only userSmsCodeGetBtn is missing, the
        // first two lookups succeed and the third breaks.
        missingId: {
            id = R.id.mobileTv;
            TextView mobileTv = rootView.findViewById(id);
            if (mobileTv == null) {
                break missingId;
            }

            id = R.id.userSmsCodeEdit;
            EditText userSmsCodeEdit = rootView.findViewById(id);
            if (userSmsCodeEdit == null) {
                break missingId;
            }

            id = R.id.userSmsCodeGetBtn;
            TextView userSmsCodeGetBtn = rootView.findViewById(id);
            if (userSmsCodeGetBtn == null) {
                break missingId;
            }

            id = R.id.userTelSmsLogOffSubmitBtn;
            Button userTelSmsLogOffSubmitBtn = rootView.findViewById(id);
            if (userTelSmsLogOffSubmitBtn == null) {
                break missingId;
            }

            // The root view itself must be a LinearLayout for this cast to succeed.
            return new JtActivityUserTelSmsLogoffBinding((LinearLayout) rootView, mobileTv,
                    userSmsCodeEdit, userSmsCodeGetBtn, userTelSmsLogOffSubmitBtn);
        }
        // Resolves the numeric ID to its package:type/entry name; an ID absent from the resources
        // makes getResourceName throw instead.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
