/*
 * Binds the jt_item_user_guide_point layout, whose root is a single TextView and which has no
 * child views to look up. inflate creates the view and passes it to bind, which only checks it for
 * null and casts it.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtItemUserGuidePointBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private JtItemUserGuidePointBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static JtItemUserGuidePointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added through addView only when attachToParent is true,
     * which needs a non-null parent.
     */
    @NonNull
    public static JtItemUserGuidePointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jt_item_user_guide_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtItemUserGuidePointBinding bind(@NonNull View rootView) {
        // This is the only check, since there are no children to resolve. A non-null root that is
        // not a TextView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new JtItemUserGuidePointBinding((TextView) rootView);
    }
}
