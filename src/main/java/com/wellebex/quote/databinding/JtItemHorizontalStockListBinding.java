/*
 * Binds a horizontal stock list cell: a LinearLayout root with a LinearLayout flag container, a
 * code TextView and an AutofitTextView for the name. inflate creates the cell from the layout
 * resource and hands it to bind. bind finds the three children by id and fails on the first
 * missing one. The resulting binding keeps final references to the root and those children.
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
import com.wellebex.widget.view.AutofitTextView;

public final class JtItemHorizontalStockListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCellFlagContainer;

    @NonNull
    public final TextView tvCellStockCode;

    @NonNull
    public final AutofitTextView tvCellStockName;

    private JtItemHorizontalStockListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCellFlagContainer, @NonNull TextView tvCellStockCode,
            @NonNull AutofitTextView tvCellStockName) {
        this.rootView = rootView;
        this.llCellFlagContainer = llCellFlagContainer;
        this.tvCellStockCode = tvCellStockCode;
        this.tvCellStockName = tvCellStockName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtItemHorizontalStockListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the cell is returned detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtItemHorizontalStockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the cell's own root, and the parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.jt_item_horizontal_stock_list, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtItemHorizontalStockListBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // Checked before the code and name views, so a missing flag container is the one
            // reported when several views are absent.
            id = R.id.ll_cell_flag_container;
            LinearLayout llCellFlagContainer = rootView.findViewById(id);
            if (llCellFlagContainer == null) {
                break missingId;
            }

            id = R.id.tv_cell_stock_code;
            TextView tvCellStockCode = rootView.findViewById(id);
            if (tvCellStockCode == null) {
                break missingId;
            }

            id = R.id.tv_cell_stock_name;
            AutofitTextView tvCellStockName = rootView.findViewById(id);
            if (tvCellStockName == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root of another type throws
            // ClassCastException on the cast.
            return new JtItemHorizontalStockListBinding((LinearLayout) rootView, llCellFlagContainer,
                    tvCellStockCode, tvCellStockName);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
