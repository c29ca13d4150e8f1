/*
 * Binds the jt_activity_user_reset_pwd layout to typed references: a LinearLayout root holding
 * four EditText fields, six ImageView controls, one TextView and one Button, each reachable as a
 * public final field. Callers get an instance through inflate, which inflates the layout and
 * passes its root to bind, or they call bind directly on a root that is already inflated. bind
 * resolves every child by its R.id in a fixed order and builds the object only when all twelve are
 * found. The references are fixed at construction, so a binding stays tied to the one view tree it
 * was built from.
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

public final class JtActivityUserResetPwdBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView userResetCodeClearBtn;

    @NonNull
    public final EditText userResetCodeEdit;

    @NonNull
    public final TextView userResetCodeGetBtn;

    @NonNull
    public final ImageView userResetPhoneClearBtn;

    @NonNull
    public final EditText userResetPhoneEdit;

    @NonNull
    public final ImageView userResetPwdAgainClearBtn;

    @NonNull
    public final EditText userResetPwdAgainEdit;

    @NonNull
    public final ImageView userResetPwdAgainSwitchBtn;

    @NonNull
    public final ImageView userResetPwdClearBtn;

    @NonNull
    public final EditText userResetPwdEdit;

    @NonNull
    public final ImageView userResetPwdSwitchBtn;

    @NonNull
    public final Button userResetSubmitBtn;

    /**
     * Receives views that bind has already checked for null and stores them without further
     * checks; because the constructor is private and bind is its only caller, every field is
     * non-null.
     */
    private JtActivityUserResetPwdBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView userResetCodeClearBtn, @NonNull EditText userResetCodeEdit,
            @NonNull TextView userResetCodeGetBtn, @NonNull ImageView userResetPhoneClearBtn,
            @NonNull EditText userResetPhoneEdit, @NonNull ImageView userResetPwdAgainClearBtn,
            @NonNull EditText userResetPwdAgainEdit,
            @NonNull ImageView userResetPwdAgainSwitchBtn, @NonNull ImageView userResetPwdClearBtn,
            @NonNull EditText userResetPwdEdit, @NonNull ImageView userResetPwdSwitchBtn,
            @NonNull Button userResetSubmitBtn) {
        this.rootView = rootView;
        this.userResetCodeClearBtn = userResetCodeClearBtn;
        this.userResetCodeEdit = userResetCodeEdit;
        this.userResetCodeGetBtn = userResetCodeGetBtn;
        this.userResetPhoneClearBtn = userResetPhoneClearBtn;
        this.userResetPhoneEdit = userResetPhoneEdit;
        this.userResetPwdAgainClearBtn = userResetPwdAgainClearBtn;
        this.userResetPwdAgainEdit = userResetPwdAgainEdit;
        this.userResetPwdAgainSwitchBtn = userResetPwdAgainSwitchBtn;
        this.userResetPwdClearBtn = userResetPwdClearBtn;
        this.userResetPwdEdit = userResetPwdEdit;
        this.userResetPwdSwitchBtn = userResetPwdSwitchBtn;
        this.userResetSubmitBtn = userResetSubmitBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the layout parameters declared on the root element and
     * attaches nothing, so the caller must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static JtActivityUserResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to LayoutInflater even when attachToParent is true, so the inflater returns the
     * layout's own root rather than parent, while parent still supplies the root's layout
     * parameters. Attaching is done afterwards by addView, which needs a non-null parent whenever
     * attachToParent is true, or a NullPointerException follows.
     */
    @NonNull
    public static JtActivityUserResetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jt_activity_user_reset_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so any view whose subtree holds the
     * twelve IDs works. Each result is cast to its declared widget type, so a view that has a
     * matching ID but a different class raises ClassCastException, not the missing-view error.
     */
    @NonNull
    public static JtActivityUserResetPwdBinding bind(@NonNull View rootView) {
        // Looks up each required child view; fails with the ID of the first missing one.
        int id;
        // Each break skips the constructor with id still holding the ID that failed. For example,
        // if userResetCodeEdit is absent, the block exits after the second lookup and id equals
        // R.id.userResetCodeEdit.
        missingId: {
            id = R.id.userResetCodeClearBtn;
            ImageView userResetCodeClearBtn = rootView.findViewById(id);
            if (userResetCodeClearBtn == null) {
                break missingId;
            }

            id = R.id.userResetCodeEdit;
            EditText userResetCodeEdit = rootView.findViewById(id);
            if (userResetCodeEdit == null) {
                break missingId;
            }

            id = R.id.userResetCodeGetBtn;
            TextView userResetCodeGetBtn = rootView.findViewById(id);
            if (userResetCodeGetBtn == null) {
                break missingId;
            }

            id = R.id.userResetPhoneClearBtn;
            ImageView userResetPhoneClearBtn = rootView.findViewById(id);
            if (userResetPhoneClearBtn == null) {
                break missingId;
            }

            id = R.id.userResetPhoneEdit;
            EditText userResetPhoneEdit = rootView.findViewById(id);
            if (userResetPhoneEdit == null) {
                break missingId;
            }

            id = R.id.userResetPwdAgainClearBtn;
            ImageView userResetPwdAgainClearBtn = rootView.findViewById(id);
            if (userResetPwdAgainClearBtn == null) {
                break missingId;
            }

            id = R.id.userResetPwdAgainEdit;
            EditText userResetPwdAgainEdit = rootView.findViewById(id);
            if (userResetPwdAgainEdit == null) {
                break missingId;
            }

            id = R.id.userResetPwdAgainSwitchBtn;
            ImageView userResetPwdAgainSwitchBtn = rootView.findViewById(id);
            if (userResetPwdAgainSwitchBtn == null) {
                break missingId;
            }

            id = R.id.userResetPwdClearBtn;
            ImageView userResetPwdClearBtn = rootView.findViewById(id);
            if (userResetPwdClearBtn == null) {
                break missingId;
            }

            id = R.id.userResetPwdEdit;
            EditText userResetPwdEdit = rootView.findViewById(id);
            if (userResetPwdEdit == null) {
                break missingId;
            }

            id = R.id.userResetPwdSwitchBtn;
            ImageView userResetPwdSwitchBtn = rootView.findViewById(id);
            if (userResetPwdSwitchBtn == null) {
                break missingId;
            }

            id = R.id.userResetSubmitBtn;
            Button userResetSubmitBtn = rootView.findViewById(id);
            if (userResetSubmitBtn == null) {
                break missingId;
            }

            // Requires rootView itself to be a LinearLayout, the type getRoot declares; any other
            // root class fails here with ClassCastException.
            return new JtActivityUserResetPwdBinding((LinearLayout) rootView, userResetCodeClearBtn,
                    userResetCodeEdit, userResetCodeGetBtn, userResetPhoneClearBtn, userResetPhoneEdit,
                    userResetPwdAgainClearBtn, userResetPwdAgainEdit, userResetPwdAgainSwitchBtn,
                    userResetPwdClearBtn, userResetPwdEdit, userResetPwdSwitchBtn, userResetSubmitBtn);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if the ID is not in the resource table.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
