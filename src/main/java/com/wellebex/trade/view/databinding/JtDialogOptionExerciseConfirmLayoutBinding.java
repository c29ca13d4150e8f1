/*
 * Wraps the jt_dialog_option_exercise_confirm_layout layout, giving typed access to its twenty
 * child views: text labels, auto-fitting value fields, an EditText, a CheckBox, several container
 * layouts and two plain View dividers. Both inflate overloads delegate to bind. bind resolves
 * every child by id in a fixed order and constructs the binding only after all of them have been
 * found. A missing child ends binding with a NullPointerException that names the absent id. The
 * root is a RelativeLayout, returned by getRoot.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

/**
 * All fields are final and set once in the private constructor, so the view references cannot be
 * swapped after binding; the views themselves remain mutable.
 */
public final class JtDialogOptionExerciseConfirmLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout autoHedgingLayout;
    @NonNull
    public final TextView biaodiNameLabel;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView constractNameLabel;
    @NonNull
    public final AutofitTextView constractNameTv;
    @NonNull
    public final TextView dialogTitle;
    /**
     * Held as a plain View, so bind stores whatever view carries this id without a cast; the same
     * applies to divide2.
     */
    @NonNull
    public final View divide1;
    @NonNull
    public final View divide2;
    @NonNull
    public final AutofitTextView enableAmountTv;
    @NonNull
    public final TextView exerciseConfirmTv;
    /**
     * The only EditText in this binding, so it is the one field here that accepts typed user
     * input.
     */
    @NonNull
    public final EditText exerciseHandEt;
    @NonNull
    public final TextView exerciseHandLabel;
    /**
     * Typed CheckBox, so callers can read or set its checked state directly without casting.
     */
    @NonNull
    public final CheckBox futureAutoCheckCb;
    @NonNull
    public final LinearLayout handKeyboardLayout;
    @NonNull
    public final LinearLayout operationLayout;
    @NonNull
    public final TextView priceNameLabel;
    @NonNull
    public final AutofitTextView priceNameTv;
    /**
     * Private and typed as RelativeLayout; bind casts the passed root to this type, so binding any
     * other root class fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Typed as the androidx ConstraintLayout, so the layout file must use that class for
     * top_layout or the cast in bind throws.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final AutofitTextView underlyingNameTv;
    @NonNull
    public final TextView useNameLabel;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private JtDialogOptionExerciseConfirmLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout autoHedgingLayout, @NonNull TextView biaodiNameLabel, @NonNull TextView cancelTv, @NonNull TextView constractNameLabel, @NonNull AutofitTextView constractNameTv, @NonNull TextView dialogTitle, @NonNull View divide1, @NonNull View divide2, @NonNull AutofitTextView enableAmountTv, @NonNull TextView exerciseConfirmTv, @NonNull EditText exerciseHandEt, @NonNull TextView exerciseHandLabel, @NonNull CheckBox futureAutoCheckCb, @NonNull LinearLayout handKeyboardLayout, @NonNull LinearLayout operationLayout, @NonNull TextView priceNameLabel, @NonNull AutofitTextView priceNameTv, @NonNull ConstraintLayout topLayout, @NonNull AutofitTextView underlyingNameTv, @NonNull TextView useNameLabel) {
        this.rootView = rootView;
        this.autoHedgingLayout = autoHedgingLayout;
        this.biaodiNameLabel = biaodiNameLabel;
        this.cancelTv = cancelTv;
        this.constractNameLabel = constractNameLabel;
        this.constractNameTv = constractNameTv;
        this.dialogTitle = dialogTitle;
        this.divide1 = divide1;
        this.divide2 = divide2;
        this.enableAmountTv = enableAmountTv;
        this.exerciseConfirmTv = exerciseConfirmTv;
        this.exerciseHandEt = exerciseHandEt;
        this.exerciseHandLabel = exerciseHandLabel;
        this.futureAutoCheckCb = futureAutoCheckCb;
        this.handKeyboardLayout = handKeyboardLayout;
        this.operationLayout = operationLayout;
        this.priceNameLabel = priceNameLabel;
        this.priceNameTv = priceNameTv;
        this.topLayout = topLayout;
        this.underlyingNameTv = underlyingNameTv;
        this.useNameLabel = useNameLabel;
    }

    @NonNull
    public static JtDialogOptionExerciseConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the root carries no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtDialogOptionExerciseConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root itself rather than the parent;
        // attaching is then done by hand below, keeping bind pointed at the right view.
        View root = inflater.inflate(R.layout.jt_dialog_option_exercise_confirm_layout, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtDialogOptionExerciseConfirmLayoutBinding bind(@NonNull View rootView) {
        // Lookups follow the alphabetical order of the field names, and id is overwritten before
        // each one. When several views are absent, the error therefore reports the earliest in
        // this order. For example, with both cancel_tv and top_layout missing, the loop stops at
        // cancel_tv.
        int id = R.id.auto_hedging_layout;
        // findViewById searches the root and all its descendants, so these views may sit at any
        // depth in the layout tree.
        RelativeLayout autoHedgingLayout = (RelativeLayout) rootView.findViewById(id);
        if (autoHedgingLayout != null) {
            id = R.id.biaodi_name_label;
            TextView biaodiNameLabel = (TextView) rootView.findViewById(id);
            if (biaodiNameLabel != null) {
                id = R.id.cancel_tv;
                TextView cancelTv = (TextView) rootView.findViewById(id);
                if (cancelTv != null) {
                    id = R.id.constract_name_label;
                    TextView constractNameLabel = (TextView) rootView.findViewById(id);
                    if (constractNameLabel != null) {
                        id = R.id.constract_name_tv;
                        AutofitTextView constractNameTv = (AutofitTextView) rootView.findViewById(id);
                        if (constractNameTv != null) {
                            id = R.id.dialog_title;
                            TextView dialogTitle = (TextView) rootView.findViewById(id);
                            if (dialogTitle != null) {
                                id = R.id.divide1;
                                // No cast is applied here because the field type is View, so any
                                // widget class under divide1 is accepted.
                                View divide1 = rootView.findViewById(id);
                                if (divide1 != null) {
                                    id = R.id.divide2;
                                    View divide2 = rootView.findViewById(id);
                                    if (divide2 != null) {
                                        id = R.id.enable_amount_tv;
                                        AutofitTextView enableAmountTv = (AutofitTextView) rootView.findViewById(id);
                                        if (enableAmountTv != null) {
                                            id = R.id.exercise_confirm_tv;
                                            TextView exerciseConfirmTv = (TextView) rootView.findViewById(id);
                                            if (exerciseConfirmTv != null) {
                                                id = R.id.exercise_hand_et;
                                                EditText exerciseHandEt = (EditText) rootView.findViewById(id);
                                                if (exerciseHandEt != null) {
                                                    id = R.id.exercise_hand_label;
                                                    TextView exerciseHandLabel = (TextView) rootView.findViewById(id);
                                                    if (exerciseHandLabel != null) {
                                                        id = R.id.future_auto_check_cb;
                                                        CheckBox futureAutoCheckCb = (CheckBox) rootView.findViewById(id);
                                                        if (futureAutoCheckCb != null) {
                                                            id = R.id.hand_keyboard_layout;
                                                            LinearLayout handKeyboardLayout = (LinearLayout) rootView.findViewById(id);
                                                            if (handKeyboardLayout != null) {
                                                                id = R.id.operation_layout;
                                                                LinearLayout operationLayout = (LinearLayout) rootView.findViewById(id);
                                                                if (operationLayout != null) {
                                                                    id = R.id.price_name_label;
                                                                    TextView priceNameLabel = (TextView) rootView.findViewById(id);
                                                                    if (priceNameLabel != null) {
                                                                        id = R.id.price_name_tv;
                                                                        AutofitTextView priceNameTv = (AutofitTextView) rootView.findViewById(id);
                                                                        if (priceNameTv != null) {
                                                                            id = R.id.top_layout;
                                                                            ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(id);
                                                                            if (topLayout != null) {
                                                                                id = R.id.underlying_name_tv;
                                                                                AutofitTextView underlyingNameTv = (AutofitTextView) rootView.findViewById(id);
                                                                                if (underlyingNameTv != null) {
                                                                                    id = R.id.use_name_label;
                                                                                    TextView useNameLabel = (TextView) rootView.findViewById(id);
                                                                                    if (useNameLabel != null) {
                                                                                        // Reached only after every lookup above succeeded;
                                                                                        // the root passed in must itself be a
                                                                                        // RelativeLayout.
                                                                                        return new JtDialogOptionExerciseConfirmLayoutBinding((RelativeLayout) rootView, autoHedgingLayout, biaodiNameLabel, cancelTv, constractNameLabel, constractNameTv, dialogTitle, divide1, divide2, enableAmountTv, exerciseConfirmTv, exerciseHandEt, exerciseHandLabel, futureAutoCheckCb, handKeyboardLayout, operationLayout, priceNameLabel, priceNameTv, topLayout, underlyingNameTv, useNameLabel);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through all the nested blocks to here, with id still naming the
        // view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
