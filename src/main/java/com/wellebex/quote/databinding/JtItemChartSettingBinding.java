/*
 * Wraps a layout whose root is itself a TextView with no bound children, so the binding holds just
 * that view. getRoot returns it typed as TextView.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtItemChartSettingBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private JtItemChartSettingBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static JtItemChartSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent, leaving it detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtItemChartSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only; it is added to only when attachToParent
        // is true and is then required to be non-null.
        View root = inflater.inflate(R.layout.jt_item_chart_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtItemChartSettingBinding bind(@NonNull View rootView) {
        // A cast of null would pass silently, so a null root is rejected explicitly with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new JtItemChartSettingBinding((TextView) rootView);
    }
}
