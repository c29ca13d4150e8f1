/*
 * Binds the jt_dialog_relative_newprice_notes layout, exposing its title, note text, rise and fall
 * label/expression text pairs, a ScrollView and button containers as typed fields. Both inflate
 * overloads produce a root view and hand it to bind. bind resolves the ten children by id one
 * after another and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found. The root LinearLayout is kept privately and
 * returned by getRoot.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtDialogRelativeNewpriceNotesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout btnContainer;
    @NonNull
    public final LinearLayout btnLinearLayout;
    @NonNull
    public final TextView fallOptionExpression;
    @NonNull
    public final TextView fallOptionLabel;
    @NonNull
    public final TextView noteTv;
    @NonNull
    public final ScrollView requestScrollview;
    @NonNull
    public final TextView riseOptionExpression;
    @NonNull
    public final TextView riseOptionLabel;
    /**
     * Private and typed as LinearLayout to match the cast in bind; getRoot returns this same
     * narrowed type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final TextView titleTextView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances exist only after bind has confirmed each of the ten children is
     * non-null.
     */
    private JtDialogRelativeNewpriceNotesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout, @NonNull TextView fallOptionExpression, @NonNull TextView fallOptionLabel, @NonNull TextView noteTv, @NonNull ScrollView requestScrollview, @NonNull TextView riseOptionExpression, @NonNull TextView riseOptionLabel, @NonNull LinearLayout titleContainer, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.btnContainer = btnContainer;
        this.btnLinearLayout = btnLinearLayout;
        this.fallOptionExpression = fallOptionExpression;
        this.fallOptionLabel = fallOptionLabel;
        this.noteTv = noteTv;
        this.requestScrollview = requestScrollview;
        this.riseOptionExpression = riseOptionExpression;
        this.riseOptionLabel = riseOptionLabel;
        this.titleContainer = titleContainer;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static JtDialogRelativeNewpriceNotesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtDialogRelativeNewpriceNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the layout root and not the parent; bind must receive
        // the root, because it casts that view to LinearLayout.
        View root = inflater.inflate(R.layout.jt_dialog_relative_newprice_notes, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtDialogRelativeNewpriceNotesBinding bind(@NonNull View rootView) {
        // Some ids here are camelCase (btnContainer, titleContainer, titleTextView) and others
        // snake_case. The field names match in both cases, so renaming an id in the layout means
        // renaming it here too.
        int id = R.id.btnContainer;
        LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
        if (btnContainer != null) {
            id = R.id.btnLinearLayout;
            LinearLayout btnLinearLayout = (LinearLayout) rootView.findViewById(id);
            if (btnLinearLayout != null) {
                id = R.id.fall_option_expression;
                TextView fallOptionExpression = (TextView) rootView.findViewById(id);
                if (fallOptionExpression != null) {
                    id = R.id.fall_option_label;
                    TextView fallOptionLabel = (TextView) rootView.findViewById(id);
                    if (fallOptionLabel != null) {
                        id = R.id.note_tv;
                        TextView noteTv = (TextView) rootView.findViewById(id);
                        if (noteTv != null) {
                            id = R.id.request_scrollview;
                            // The view under request_scrollview must be a ScrollView, or this cast
                            // throws ClassCastException before the null check.
                            ScrollView requestScrollview = (ScrollView) rootView.findViewById(id);
                            if (requestScrollview != null) {
                                id = R.id.rise_option_expression;
                                TextView riseOptionExpression = (TextView) rootView.findViewById(id);
                                if (riseOptionExpression != null) {
                                    id = R.id.rise_option_label;
                                    TextView riseOptionLabel = (TextView) rootView.findViewById(id);
                                    if (riseOptionLabel != null) {
                                        id = R.id.titleContainer;
                                        LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
                                        if (titleContainer != null) {
                                            id = R.id.titleTextView;
                                            TextView titleTextView = (TextView) rootView.findViewById(id);
                                            if (titleTextView != null) {
                                                // Only reached once all ten lookups succeed; each
                                                // nesting level adds one more required view.
                                                return new JtDialogRelativeNewpriceNotesBinding((LinearLayout) rootView, btnContainer, btnLinearLayout, fallOptionExpression, fallOptionLabel, noteTv, requestScrollview, riseOptionExpression, riseOptionLabel, titleContainer, titleTextView);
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
        // Because id was reassigned before every lookup, it names the view whose lookup returned
        // null. For example, if every view up to note_tv is found but request_scrollview is not,
        // the message names request_scrollview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
