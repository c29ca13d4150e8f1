/*
 * Binds the jt_fragment_horizontal_stock_detail layout: a LinearLayout root with two FrameLayouts
 * under chart_container and tape_container. bind looks up both ids under the root and throws,
 * naming the first missing one, so a returned binding always holds both containers. inflate only
 * creates the tree before calling bind.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

/**
 * A view binding class for the layout jt_fragment_horizontal_stock_detail.xml.
 */
public final class JtFragmentHorizontalStockDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Both containers are FrameLayouts, so the constructor keeps them apart only by argument
     * position.
     */
    @NonNull
    public final FrameLayout chartContainer;

    @NonNull
    public final FrameLayout tapeContainer;

    private JtFragmentHorizontalStockDetailBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout chartContainer, @NonNull FrameLayout tapeContainer) {
        this.rootLayout = rootView;
        this.chartContainer = chartContainer;
        this.tapeContainer = tapeContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static JtFragmentHorizontalStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFragmentHorizontalStockDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.jt_fragment_horizontal_stock_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFragmentHorizontalStockDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            // chart_container is checked first, so if both ids are missing the message names it.
            id = R.id.chart_container;
            FrameLayout chartContainer = rootView.findViewById(id);
            if (chartContainer == null) {
                break missingId;
            }

            id = R.id.tape_container;
            FrameLayout tapeContainer = rootView.findViewById(id);
            if (tapeContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new JtFragmentHorizontalStockDetailBinding((LinearLayout) rootView,
                chartContainer, tapeContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
