/*
 * Binds a formula setting row: a LinearLayout root holding three ImageViews and a TextView. bind
 * looks up the four children in a fixed order. It builds the binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id. inflate creates the tree
 * from the layout resource and passes it to bind.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtItemFormulaSettingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemDrag;

    @NonNull
    public final ImageView itemSetting;

    @NonNull
    public final ImageView itemShow;

    @NonNull
    public final TextView tvFormulaName;

    private JtItemFormulaSettingItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemDrag, @NonNull ImageView itemSetting, @NonNull ImageView itemShow,
            @NonNull TextView tvFormulaName) {
        this.rootView = rootView;
        this.itemDrag = itemDrag;
        this.itemSetting = itemSetting;
        this.itemShow = itemShow;
        this.tvFormulaName = tvFormulaName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtItemFormulaSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the row comes back detached and without a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtItemFormulaSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; the view is added to it below
        // when asked.
        View root = inflater.inflate(R.layout.jt_item_formula_setting_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtItemFormulaSettingItemBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // Order is item_drag, item_setting, item_show, tv_formula_name. For example, with
            // item_setting and tv_formula_name both absent, the lookup fails at item_setting and
            // only that id is reported.
            id = R.id.item_drag;
            ImageView itemDrag = rootView.findViewById(id);
            if (itemDrag == null) {
                break missingId;
            }

            id = R.id.item_setting;
            ImageView itemSetting = rootView.findViewById(id);
            if (itemSetting == null) {
                break missingId;
            }

            id = R.id.item_show;
            ImageView itemShow = rootView.findViewById(id);
            if (itemShow == null) {
                break missingId;
            }

            id = R.id.tv_formula_name;
            TextView tvFormulaName = rootView.findViewById(id);
            if (tvFormulaName == null) {
                break missingId;
            }

            // All four lookups have passed here; the cast throws ClassCastException if the root is
            // not a LinearLayout.
            return new JtItemFormulaSettingItemBinding((LinearLayout) rootView, itemDrag,
                    itemSetting, itemShow, tvFormulaName);
        }
        // id holds the id of the failed lookup, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
