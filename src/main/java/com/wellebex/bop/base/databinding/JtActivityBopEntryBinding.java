/*
 * Binds the jt_activity_bop_entry layout, whose root is a RelativeLayout and which exposes no
 * child views, so the binding holds only that root. Both inflate overloads lead into bind, which
 * casts the given view and wraps it.
 */
package com.wellebex.bop.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.bop.base.R;

public final class JtActivityBopEntryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private JtActivityBopEntryBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtActivityBopEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtActivityBopEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards; attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.jt_activity_bop_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtActivityBopEntryBinding bind(@NonNull View rootView) {
        // Fails fast with the message rootView when a null gets past the NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a RelativeLayout.
        return new JtActivityBopEntryBinding((RelativeLayout) rootView);
    }
}
