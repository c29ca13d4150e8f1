/*
 * Binds the jt_fragment_edit_stocks layout, giving typed access to an ImageView and a LinearLayout
 * for select-all, a RecyclerView, copy and delete TextViews, and a plain View. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves the six ids one after another
 * and builds the binding only when none is missing. The instance holds no state beyond these
 * references, which are fixed at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

/**
 * A view binding class for the layout jt_fragment_edit_stocks.xml.
 */
public final class JtFragmentEditStocksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivStockSelectAll;

    /**
     * A second LinearLayout besides the root; the view under ll_select_all must be this class or a
     * subclass.
     */
    @NonNull
    public final LinearLayout llSelectAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCopySelect;

    @NonNull
    public final TextView tvDeleteSelect;

    /**
     * Plain View type, so any widget with the view4 id is accepted.
     */
    @NonNull
    public final View view4;

    /**
     * Only bind calls this, supplying arguments in declaration order. tvCopySelect and
     * tvDeleteSelect share a type, so swapping them would compile but cross the two buttons.
     */
    private JtFragmentEditStocksBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivStockSelectAll, @NonNull LinearLayout llSelectAll,
        @NonNull RecyclerView recyclerView, @NonNull TextView tvCopySelect,
        @NonNull TextView tvDeleteSelect, @NonNull View view4) {
        this.rootLayout = rootView;
        this.ivStockSelectAll = ivStockSelectAll;
        this.llSelectAll = llSelectAll;
        this.recyclerView = recyclerView;
        this.tvCopySelect = tvCopySelect;
        this.tvDeleteSelect = tvDeleteSelect;
        this.view4 = view4;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static JtFragmentEditStocksBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFragmentEditStocksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, the parent still shapes the root's layout params. attachToParent true
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.jt_fragment_edit_stocks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFragmentEditStocksBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            // findViewById searches rootView and its descendants, so a child nested at any depth
            // is found. If both iv_stock_select_all and view4 are missing, only
            // iv_stock_select_all is named.
            id = R.id.iv_stock_select_all;
            ImageView ivStockSelectAll = rootView.findViewById(id);
            if (ivStockSelectAll == null) {
                break missingId;
            }

            id = R.id.ll_select_all;
            LinearLayout llSelectAll = rootView.findViewById(id);
            if (llSelectAll == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_copy_select;
            TextView tvCopySelect = rootView.findViewById(id);
            if (tvCopySelect == null) {
                break missingId;
            }

            id = R.id.tv_delete_select;
            TextView tvDeleteSelect = rootView.findViewById(id);
            if (tvDeleteSelect == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            return new JtFragmentEditStocksBinding((LinearLayout) rootView, ivStockSelectAll,
                llSelectAll, recyclerView, tvCopySelect, tvDeleteSelect, view4);
        }
        // Reached only by a break; id still holds the failing id, which getResourceName turns into
        // text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
