/*
 * Binds the jt_fragment_edit_group_inner layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, along with a FrameLayout, a Material TabLayout and a ViewPager2. Creation goes
 * through inflate into bind, which checks the three ids in order and only then calls the private
 * constructor. getRoot returns the root with its ConstraintLayout type. Nothing here links the
 * tabs to the pager; callers must do that.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellebex.quote.R;

/**
 * A view binding class for the layout jt_fragment_edit_group_inner.xml.
 */
public final class JtFragmentEditGroupInnerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows the interface's View to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout llTab;

    @NonNull
    public final TabLayout optionalTabLayout;

    @NonNull
    public final ViewPager2 optionalViewPage;

    private JtFragmentEditGroupInnerBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout llTab, @NonNull TabLayout optionalTabLayout,
        @NonNull ViewPager2 optionalViewPage) {
        this.rootLayout = rootView;
        this.llTab = llTab;
        this.optionalTabLayout = optionalTabLayout;
        this.optionalViewPage = optionalViewPage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static JtFragmentEditGroupInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFragmentEditGroupInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.jt_fragment_edit_group_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFragmentEditGroupInnerBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            id = R.id.ll_tab;
            FrameLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            // TabLayout comes from the Material components library. The view under this id must be
            // that class or a subclass, or the assignment fails with ClassCastException.
            id = R.id.optional_tab_layout;
            TabLayout optionalTabLayout = rootView.findViewById(id);
            if (optionalTabLayout == null) {
                break missingId;
            }

            id = R.id.optional_view_page;
            ViewPager2 optionalViewPage = rootView.findViewById(id);
            if (optionalViewPage == null) {
                break missingId;
            }

            // Casting to ConstraintLayout here means bind rejects a root of any other type with
            // ClassCastException.
            return new JtFragmentEditGroupInnerBinding((ConstraintLayout) rootView, llTab,
                optionalTabLayout, optionalViewPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
