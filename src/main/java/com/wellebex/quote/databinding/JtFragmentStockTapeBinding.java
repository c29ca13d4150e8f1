/*
 * Binds the stock tape layout, whose root is a FrameLayout, to typed fields so callers reach its
 * children without repeated lookups. inflate builds the view tree from the layout resource and
 * passes it to bind. bind finds six children by id and also uses the root itself as stockTape. It
 * returns a binding only when every required view is present; otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot then returns the FrameLayout
 * to place on screen.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtFragmentStockTapeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final AppCompatTextView chgRate;

    @NonNull
    public final AppCompatTextView chgValue;

    @NonNull
    public final AutofitTextView newPrice;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView, because bind assigns the cast root to both; the outer FrameLayout
     * is reachable under this name as well as through getRoot.
     */
    @NonNull
    public final FrameLayout stockTape;

    @NonNull
    public final LinearLayout tapeLeft;

    private JtFragmentStockTapeBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
            @NonNull AppCompatTextView chgRate, @NonNull AppCompatTextView chgValue,
            @NonNull AutofitTextView newPrice, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout stockTape, @NonNull LinearLayout tapeLeft) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.chgRate = chgRate;
        this.chgValue = chgValue;
        this.newPrice = newPrice;
        this.recyclerView = recyclerView;
        this.stockTape = stockTape;
        this.tapeLeft = tapeLeft;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtFragmentStockTapeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is returned
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFragmentStockTapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater uses it only to build
        // layout params for the root; adding the view happens below, and only on request.
        View root = inflater.inflate(R.layout.jt_fragment_stock_tape, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFragmentStockTapeBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // Ids are checked in this fixed order, so if both bottom_line and tape_left were
            // absent, the error would name bottom_line.
            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.chgRate;
            AppCompatTextView chgRate = rootView.findViewById(id);
            if (chgRate == null) {
                break missingId;
            }

            id = R.id.chgValue;
            AppCompatTextView chgValue = rootView.findViewById(id);
            if (chgValue == null) {
                break missingId;
            }

            id = R.id.new_price;
            AutofitTextView newPrice = rootView.findViewById(id);
            if (newPrice == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a FrameLayout throws
            // ClassCastException here, before tape_left is checked.
            FrameLayout stockTape = (FrameLayout) rootView;

            id = R.id.tape_left;
            LinearLayout tapeLeft = rootView.findViewById(id);
            if (tapeLeft == null) {
                break missingId;
            }

            return new JtFragmentStockTapeBinding((FrameLayout) rootView, bottomLine, chgRate,
                    chgValue, newPrice, recyclerView, stockTape, tapeLeft);
        }
        // id still holds the id whose lookup failed, and it is turned into its resource name of
        // the form package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
