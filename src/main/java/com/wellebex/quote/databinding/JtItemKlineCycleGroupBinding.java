/*
 * Binds a layout whose root is a single TextView and exposes that same view twice, as the root and
 * as tvGroup.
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

public final class JtItemKlineCycleGroupBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvGroup;

    /**
     * When called from bind, both arguments are the same TextView instance.
     */
    private JtItemKlineCycleGroupBinding(@NonNull TextView rootView, @NonNull TextView tvGroup) {
        this.rootView = rootView;
        this.tvGroup = tvGroup;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static JtItemKlineCycleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is returned detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtItemKlineCycleGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; it is added to below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.jt_item_kline_cycle_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtItemKlineCycleGroupBinding bind(@NonNull View rootView) {
        // A null root would pass the cast below unnoticed, so it is rejected here with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup: the root itself serves as tvGroup, and a root that is not a
        // TextView throws ClassCastException here.
        TextView textView = (TextView) rootView;

        return new JtItemKlineCycleGroupBinding(textView, textView);
    }
}
