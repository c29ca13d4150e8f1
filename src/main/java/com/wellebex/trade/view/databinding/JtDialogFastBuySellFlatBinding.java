/*
 * Binds the views of the jt_dialog_fast_buy_sell_flat layout into one object so callers reach them
 * through typed fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each of the nine child views by id, checks it in a fixed order, and only then
 * builds the instance. The instance holds the root LinearLayout plus the children and exposes the
 * root through getRoot. If a child is absent, bind throws before any object exists, so a caller
 * never sees a half-filled binding.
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
import com.wellebex.widget.view.AutofitTextView;

public final class JtDialogFastBuySellFlatBinding implements ViewBinding {
    @NonNull
    public final AutofitTextView fastBuyBuyPrice;
    @NonNull
    public final AutofitTextView fastBuySellPrice;
    @NonNull
    public final LinearLayout llFastBuyBuy;
    @NonNull
    public final LinearLayout llFastBuyPosition;
    @NonNull
    public final LinearLayout llFastBuyPositionBuy;
    @NonNull
    public final LinearLayout llFastBuySell;
    /**
     * Private and typed as LinearLayout, so callers reach the root only through getRoot, which
     * returns the same narrowed type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AutofitTextView tvFastBuyPositionBuyPrice;
    @NonNull
    public final AutofitTextView tvFastBuyPositionPrice;
    @NonNull
    public final TextView tvFastBuyPositionStatus;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private so that bind is the only way to build an instance, which means every field passed
     * here has already passed its null check.
     */
    private JtDialogFastBuySellFlatBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView fastBuyBuyPrice, @NonNull AutofitTextView fastBuySellPrice, @NonNull LinearLayout llFastBuyBuy, @NonNull LinearLayout llFastBuyPosition, @NonNull LinearLayout llFastBuyPositionBuy, @NonNull LinearLayout llFastBuySell, @NonNull AutofitTextView tvFastBuyPositionBuyPrice, @NonNull AutofitTextView tvFastBuyPositionPrice, @NonNull TextView tvFastBuyPositionStatus) {
        this.rootView = rootView;
        this.fastBuyBuyPrice = fastBuyBuyPrice;
        this.fastBuySellPrice = fastBuySellPrice;
        this.llFastBuyBuy = llFastBuyBuy;
        this.llFastBuyPosition = llFastBuyPosition;
        this.llFastBuyPositionBuy = llFastBuyPositionBuy;
        this.llFastBuySell = llFastBuySell;
        this.tvFastBuyPositionBuyPrice = tvFastBuyPositionBuyPrice;
        this.tvFastBuyPositionPrice = tvFastBuyPositionPrice;
        this.tvFastBuyPositionStatus = tvFastBuyPositionStatus;
    }

    @NonNull
    public static JtDialogFastBuySellFlatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtDialogFastBuySellFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach because, with attach set, it would return the parent
        // rather than the layout root; the root must go to bind so its own children are searched.
        View root = inflater.inflate(R.layout.jt_dialog_fast_buy_sell_flat, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtDialogFastBuySellFlatBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so on failure it names the first view that was
        // not found. For example, if fast_buy_buy_price is found but fast_buy_sell_price is not,
        // the error names fast_buy_sell_price.
        int id = R.id.fast_buy_buy_price;
        AutofitTextView fastBuyBuyPrice = (AutofitTextView) rootView.findViewById(id);
        if (fastBuyBuyPrice != null) {
            id = R.id.fast_buy_sell_price;
            AutofitTextView fastBuySellPrice = (AutofitTextView) rootView.findViewById(id);
            if (fastBuySellPrice != null) {
                id = R.id.ll_fast_buy_buy;
                LinearLayout llFastBuyBuy = (LinearLayout) rootView.findViewById(id);
                if (llFastBuyBuy != null) {
                    id = R.id.ll_fast_buy_position;
                    LinearLayout llFastBuyPosition = (LinearLayout) rootView.findViewById(id);
                    if (llFastBuyPosition != null) {
                        id = R.id.ll_fast_buy_position_buy;
                        LinearLayout llFastBuyPositionBuy = (LinearLayout) rootView.findViewById(id);
                        if (llFastBuyPositionBuy != null) {
                            id = R.id.ll_fast_buy_sell;
                            LinearLayout llFastBuySell = (LinearLayout) rootView.findViewById(id);
                            if (llFastBuySell != null) {
                                id = R.id.tv_fast_buy_position_buy_price;
                                AutofitTextView tvFastBuyPositionBuyPrice = (AutofitTextView) rootView.findViewById(id);
                                if (tvFastBuyPositionBuyPrice != null) {
                                    id = R.id.tv_fast_buy_position_price;
                                    AutofitTextView tvFastBuyPositionPrice = (AutofitTextView) rootView.findViewById(id);
                                    if (tvFastBuyPositionPrice != null) {
                                        id = R.id.tv_fast_buy_position_status;
                                        TextView tvFastBuyPositionStatus = (TextView) rootView.findViewById(id);
                                        if (tvFastBuyPositionStatus != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // itself must be a LinearLayout or this cast throws
                                            // ClassCastException.
                                            return new JtDialogFastBuySellFlatBinding((LinearLayout) rootView, fastBuyBuyPrice, fastBuySellPrice, llFastBuyBuy, llFastBuyPosition, llFastBuyPositionBuy, llFastBuySell, tvFastBuyPositionBuyPrice, tvFastBuyPositionPrice, tvFastBuyPositionStatus);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // identifies which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
