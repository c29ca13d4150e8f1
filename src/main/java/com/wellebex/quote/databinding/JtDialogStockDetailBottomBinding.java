/*
 * Wraps the view tree inflated from jt_dialog_stock_detail_bottom, holding its LinearLayout root,
 * a RecyclerView and a cancel TextView that are looked up by id. Both inflate overloads end in
 * bind, which does every lookup once and then either returns a fully populated binding or throws,
 * so callers never get a half-filled instance. The root is reached only through getRoot.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

/**
 * A view binding class for the layout jt_dialog_stock_detail_bottom.xml.
 */
public final class JtDialogStockDetailBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textCancel;

    private JtDialogStockDetailBottomBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView, @NonNull TextView textCancel) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
        this.textCancel = textCancel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static JtDialogStockDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtDialogStockDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // unattached. When attachToParent is true, parent must be non-null, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.jt_dialog_stock_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtDialogStockDetailBottomBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_cancel;
            TextView textCancel = rootView.findViewById(id);
            if (textCancel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new JtDialogStockDetailBottomBinding((LinearLayout) rootView, recyclerView,
                textCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
