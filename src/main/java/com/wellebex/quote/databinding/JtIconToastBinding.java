/*
 * Binds a toast layout made of an ImageView and a TextView inside a FrameLayout root. inflate
 * creates the tree and bind finds both children by id, icon first. The binding gives typed access
 * to them and to the root, and it throws if either child is absent.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtIconToastBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView toast;

    private JtIconToastBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
            @NonNull TextView toast) {
        this.rootView = rootView;
        this.icon = icon;
        this.toast = toast;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JtIconToastBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the returned root is detached and carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtIconToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params at this step; attachment is
        // done separately below.
        View root = inflater.inflate(R.layout.jt_icon_toast, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtIconToastBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // If both children were missing, only icon would be named, since it is checked first.
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.toast;
            TextView toast = rootView.findViewById(id);
            if (toast == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a FrameLayout or the cast
            // throws ClassCastException.
            return new JtIconToastBinding((FrameLayout) rootView, icon, toast);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
