/*
 * Holds the views of the jt_fragment_edit_field layout: a LinearLayout root, a
 * TableTitleAndDragView and a TextView under tv_reset_default. Instances come only from inflate or
 * bind. bind looks up both children by id and hands them to the private constructor, so the public
 * fields are set once and never change. A missing child stops creation with a NullPointerException
 * that carries the id's resource name.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.quote.view.widget.editabledragview.TableTitleAndDragView;

/**
 * A view binding class for the layout jt_fragment_edit_field.xml.
 */
public final class JtFragmentEditFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TableTitleAndDragView tableTitleView;

    @NonNull
    public final TextView tvResetDefault;

    private JtFragmentEditFieldBinding(@NonNull LinearLayout rootView,
        @NonNull TableTitleAndDragView tableTitleView, @NonNull TextView tvResetDefault) {
        this.rootLayout = rootView;
        this.tableTitleView = tableTitleView;
        this.tvResetDefault = tvResetDefault;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static JtFragmentEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFragmentEditFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jt_fragment_edit_field, parent, false);
        // Adding the child here, instead of through the inflater, keeps one bind path for both
        // attached and detached roots.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFragmentEditFieldBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            id = R.id.table_title_view;
            // findViewById's generic return is assigned to TableTitleAndDragView. A view with this
            // id but of another class therefore fails with ClassCastException, not with the
            // missing-view exception.
            TableTitleAndDragView tableTitleView = rootView.findViewById(id);
            if (tableTitleView == null) {
                break missingId;
            }

            id = R.id.tv_reset_default;
            TextView tvResetDefault = rootView.findViewById(id);
            if (tvResetDefault == null) {
                break missingId;
            }

            return new JtFragmentEditFieldBinding((LinearLayout) rootView, tableTitleView,
                tvResetDefault);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
