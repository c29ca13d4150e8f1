/*
 * Binds the jt_item_user_guide_top layout, whose root is a single ImageView and which has no child
 * views to look up. inflate creates the view and hands it to bind, which only rejects null and
 * casts it.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;

public final class JtItemUserGuideTopBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private JtItemUserGuideTopBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static JtItemUserGuideTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching; addView attaches it afterwards when attachToParent
     * is true, so parent must then be non-null.
     */
    @NonNull
    public static JtItemUserGuideTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jt_item_user_guide_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtItemUserGuideTopBinding bind(@NonNull View rootView) {
        // With no children to find, this null test is the only validation. Any non-null root that
        // is not an ImageView fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new JtItemUserGuideTopBinding((ImageView) rootView);
    }
}
