/*
 * Binds the jt_formula_param_setting_item layout, exposing its LinearLayout root, an EditText
 * under et_formula_value and a TextView under tv_formula_desc. inflate builds the tree and hands
 * it to bind. bind resolves both ids under the root and builds the binding only when both exist;
 * otherwise it throws and names the first missing id, so each field is non-null once the binding
 * is created.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

/**
 * A view binding class for the layout jt_formula_param_setting_item.xml.
 */
public final class JtFormulaParamSettingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText etFormulaValue;

    @NonNull
    public final TextView tvFormulaDesc;

    private JtFormulaParamSettingItemBinding(@NonNull LinearLayout rootView,
        @NonNull EditText etFormulaValue, @NonNull TextView tvFormulaDesc) {
        this.rootLayout = rootView;
        this.etFormulaValue = etFormulaValue;
        this.tvFormulaDesc = tvFormulaDesc;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static JtFormulaParamSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFormulaParamSettingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, so attaching happens only through the explicit
        // addView below, after inflation finishes.
        View root = inflater.inflate(R.layout.jt_formula_param_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFormulaParamSettingItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        // Ids are checked in the order et_formula_value, then tv_formula_desc. If both are absent,
        // only et_formula_value is reported, because the block exits at the first miss.
        missingId: {
            id = R.id.et_formula_value;
            EditText etFormulaValue = rootView.findViewById(id);
            if (etFormulaValue == null) {
                break missingId;
            }

            id = R.id.tv_formula_desc;
            TextView tvFormulaDesc = rootView.findViewById(id);
            if (tvFormulaDesc == null) {
                break missingId;
            }

            return new JtFormulaParamSettingItemBinding((LinearLayout) rootView, etFormulaValue,
                tvFormulaDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
