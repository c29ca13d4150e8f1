/*
 * Binds a group row layout: a LinearLayout root containing one TextView with id tv_group. inflate
 * feeds the new tree to bind. bind checks for that single child and builds the binding, or throws
 * when the child is absent.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtItemFormulaSettingGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGroup;

    private JtItemFormulaSettingGroupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvGroup) {
        this.rootView = rootView;
        this.tvGroup = tvGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtItemFormulaSettingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, so no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtItemFormulaSettingGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is this layout's root and not the
        // parent.
        View root = inflater.inflate(R.layout.jt_item_formula_setting_group, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtItemFormulaSettingGroupBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // The only required child; when it is absent, id holds its value for the error message
            // below.
            id = R.id.tv_group;
            TextView tvGroup = rootView.findViewById(id);
            if (tvGroup == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds; a non-LinearLayout root throws
            // ClassCastException.
            return new JtItemFormulaSettingGroupBinding((LinearLayout) rootView, tvGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
