/*
 * Binds the two-option jt_dialog_position_status_select layout, giving typed access to its buy and
 * sell TextViews. Both inflate overloads delegate to bind. bind finds each child in turn and
 * throws, naming the first absent id, if either one is missing.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtDialogPositionStatusSelectBinding implements ViewBinding {
    @NonNull
    public final TextView positionStatusBuy;
    @NonNull
    public final TextView positionStatusSell;
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private; only bind calls it, once both lookups are non-null.
     */
    private JtDialogPositionStatusSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView positionStatusBuy, @NonNull TextView positionStatusSell) {
        this.rootView = rootView;
        this.positionStatusBuy = positionStatusBuy;
        this.positionStatusSell = positionStatusSell;
    }

    @NonNull
    public static JtDialogPositionStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtDialogPositionStatusSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, which bind then
        // searches; attaching to parent happens separately.
        View root = inflater.inflate(R.layout.jt_dialog_position_status_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtDialogPositionStatusSelectBinding bind(@NonNull View rootView) {
        // Checked first, so if both views are absent the message names position_status_buy.
        int id = R.id.position_status_buy;
        TextView positionStatusBuy = (TextView) rootView.findViewById(id);
        if (positionStatusBuy != null) {
            id = R.id.position_status_sell;
            TextView positionStatusSell = (TextView) rootView.findViewById(id);
            if (positionStatusSell != null) {
                // The root must itself be a LinearLayout, or this cast throws ClassCastException.
                return new JtDialogPositionStatusSelectBinding((LinearLayout) rootView, positionStatusBuy, positionStatusSell);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
