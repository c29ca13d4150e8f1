/*
 * Wraps a layout whose root is a single FrameLayout with no bound children, so the binding only
 * exposes that root through getRoot. inflate builds the view and bind casts it; there is no id
 * lookup that can fail.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtFuturesDetailMaskBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private JtFuturesDetailMaskBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtFuturesDetailMaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFuturesDetailMaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added to it below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.jt_futures_detail_mask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFuturesDetailMaskBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave a binding with a null root, so a null argument is
        // rejected here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        return new JtFuturesDetailMaskBinding((FrameLayout) rootView);
    }
}
