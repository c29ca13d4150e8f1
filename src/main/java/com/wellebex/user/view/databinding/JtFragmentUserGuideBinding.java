/*
 * Binds the jt_fragment_user_guide layout to typed references: a LinearLayout root holding two
 * FrameLayouts, two ImageViews, two RelativeLayouts, three LinearLayouts, an ObservableScrollView
 * and four TextViews. inflate creates the view tree and passes its root to bind. bind looks up all
 * fourteen children by ID in one fixed order and constructs the binding only when every lookup
 * succeeds, throwing a NullPointerException that names the first missing ID otherwise. The
 * references never change after construction, so each binding belongs to a single view tree.
 */
package com.wellebex.user.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.user.view.R;
import com.wellebex.widget.scroll.ObservableScrollView;

public final class JtFragmentUserGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout userGuideAdContainer;

    @NonNull
    public final ImageView userGuideAdImage;

    @NonNull
    public final RelativeLayout userGuideDetailContainer;

    @NonNull
    public final ImageView userGuideHeadImage;

    @NonNull
    public final FrameLayout userGuideHeader;

    @NonNull
    public final LinearLayout userGuideInfoContainer;

    /**
     * Its type comes from com.wellebex.widget.scroll rather than the platform, so bind casts the
     * view found under this ID to that class; another class under the same ID fails the cast.
     */
    @NonNull
    public final ObservableScrollView userGuideInfoScrollView;

    @NonNull
    public final TextView userGuideLoginBtn;

    @NonNull
    public final TextView userGuideLogoutBtn;

    @NonNull
    public final TextView userGuideNameTextView;

    @NonNull
    public final TextView userGuidePhoneTextView;

    @NonNull
    public final LinearLayout userGuidePointContainer;

    @NonNull
    public final LinearLayout userGuideTopContainer;

    @NonNull
    public final RelativeLayout userGuideUserInfoContainer;

    /**
     * Private and called only by bind after all fourteen null checks, so every field it sets is
     * non-null.
     */
    private JtFragmentUserGuideBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout userGuideAdContainer, @NonNull ImageView userGuideAdImage,
            @NonNull RelativeLayout userGuideDetailContainer, @NonNull ImageView userGuideHeadImage,
            @NonNull FrameLayout userGuideHeader, @NonNull LinearLayout userGuideInfoContainer,
            @NonNull ObservableScrollView userGuideInfoScrollView,
            @NonNull TextView userGuideLoginBtn, @NonNull TextView userGuideLogoutBtn,
            @NonNull TextView userGuideNameTextView, @NonNull TextView userGuidePhoneTextView,
            @NonNull LinearLayout userGuidePointContainer,
            @NonNull LinearLayout userGuideTopContainer,
            @NonNull RelativeLayout userGuideUserInfoContainer) {
        this.rootView = rootView;
        this.userGuideAdContainer = userGuideAdContainer;
        this.userGuideAdImage = userGuideAdImage;
        this.userGuideDetailContainer = userGuideDetailContainer;
        this.userGuideHeadImage = userGuideHeadImage;
        this.userGuideHeader = userGuideHeader;
        this.userGuideInfoContainer = userGuideInfoContainer;
        this.userGuideInfoScrollView = userGuideInfoScrollView;
        this.userGuideLoginBtn = userGuideLoginBtn;
        this.userGuideLogoutBtn = userGuideLogoutBtn;
        this.userGuideNameTextView = userGuideNameTextView;
        this.userGuidePhoneTextView = userGuidePhoneTextView;
        this.userGuidePointContainer = userGuidePointContainer;
        this.userGuideTopContainer = userGuideTopContainer;
        this.userGuideUserInfoContainer = userGuideUserInfoContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's declared layout parameters are dropped and the tree is
     * returned unattached for the caller to place.
     */
    @NonNull
    public static JtFragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching, so it returns the layout's own root; parent,
     * when given, only supplies layout parameters. If attachToParent is true, addView attaches the
     * root, and a null parent then causes a NullPointerException.
     */
    @NonNull
    public static JtFragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jt_fragment_user_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById covers rootView and every descendant, so nested children such as the scroll
     * view or the containers inside it are found regardless of depth. A match of another widget
     * class raises ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static JtFragmentUserGuideBinding bind(@NonNull View rootView) {
        // Looks up each required child view; fails with the ID of the first missing one.
        int id;
        // Every break exits with id still set to the lookup that failed. For example, if only
        // userGuideLogoutBtn is absent, eight lookups succeed, the ninth breaks, and the message
        // names that ID.
        missingId: {
            id = R.id.userGuideAdContainer;
            FrameLayout userGuideAdContainer = rootView.findViewById(id);
            if (userGuideAdContainer == null) {
                break missingId;
            }

            id = R.id.userGuideAdImage;
            ImageView userGuideAdImage = rootView.findViewById(id);
            if (userGuideAdImage == null) {
                break missingId;
            }

            id = R.id.userGuideDetailContainer;
            RelativeLayout userGuideDetailContainer = rootView.findViewById(id);
            if (userGuideDetailContainer == null) {
                break missingId;
            }

            id = R.id.userGuideHeadImage;
            ImageView userGuideHeadImage = rootView.findViewById(id);
            if (userGuideHeadImage == null) {
                break missingId;
            }

            id = R.id.userGuideHeader;
            FrameLayout userGuideHeader = rootView.findViewById(id);
            if (userGuideHeader == null) {
                break missingId;
            }

            id = R.id.userGuideInfoContainer;
            LinearLayout userGuideInfoContainer = rootView.findViewById(id);
            if (userGuideInfoContainer == null) {
                break missingId;
            }

            id = R.id.userGuideInfoScrollView;
            ObservableScrollView userGuideInfoScrollView = rootView.findViewById(id);
            if (userGuideInfoScrollView == null) {
                break missingId;
            }

            id = R.id.userGuideLoginBtn;
            TextView userGuideLoginBtn = rootView.findViewById(id);
            if (userGuideLoginBtn == null) {
                break missingId;
            }

            id = R.id.userGuideLogoutBtn;
            TextView userGuideLogoutBtn = rootView.findViewById(id);
            if (userGuideLogoutBtn == null) {
                break missingId;
            }

            id = R.id.userGuideNameTextView;
            TextView userGuideNameTextView = rootView.findViewById(id);
            if (userGuideNameTextView == null) {
                break missingId;
            }

            id = R.id.userGuidePhoneTextView;
            TextView userGuidePhoneTextView = rootView.findViewById(id);
            if (userGuidePhoneTextView == null) {
                break missingId;
            }

            id = R.id.userGuidePointContainer;
            LinearLayout userGuidePointContainer = rootView.findViewById(id);
            if (userGuidePointContainer == null) {
                break missingId;
            }

            id = R.id.userGuideTopContainer;
            LinearLayout userGuideTopContainer = rootView.findViewById(id);
            if (userGuideTopContainer == null) {
                break missingId;
            }

            id = R.id.userGuideUserInfoContainer;
            RelativeLayout userGuideUserInfoContainer = rootView.findViewById(id);
            if (userGuideUserInfoContainer == null) {
                break missingId;
            }

            // The cast needs rootView itself to be a LinearLayout, matching getRoot's declared
            // type.
            return new JtFragmentUserGuideBinding((LinearLayout) rootView, userGuideAdContainer,
                    userGuideAdImage, userGuideDetailContainer, userGuideHeadImage, userGuideHeader,
                    userGuideInfoContainer, userGuideInfoScrollView, userGuideLoginBtn,
                    userGuideLogoutBtn, userGuideNameTextView, userGuidePhoneTextView,
                    userGuidePointContainer, userGuideTopContainer, userGuideUserInfoContainer);
        }
        // getResourceName converts the numeric ID into a readable package:type/entry name for the
        // message, and throws Resources.NotFoundException for an ID not present in the resources.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
