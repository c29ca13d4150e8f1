/*
 * Binds the jt_fragment_edit_group layout and its ten required child views: two RadioButtons, a
 * RadioGroup, five TextViews, a RecyclerView and a plain View named view4. inflate produces the
 * tree and always ends in bind. bind checks each id in a fixed sequence and passes all ten to the
 * private constructor in the same order. One absent id stops creation with an exception, so a
 * binding either has every field populated or does not exist.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

/**
 * A view binding class for the layout jt_fragment_edit_group.xml.
 */
public final class JtFragmentEditGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RadioButton displayRadioBtn;

    @NonNull
    public final TextView editGroupDelete;

    @NonNull
    public final TextView editGroupDrag;

    @NonNull
    public final TextView editGroupEdit;

    @NonNull
    public final RadioButton hideRadioBtn;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCreateGroup;

    @NonNull
    public final TextView tvGroupName;

    /**
     * Typed as plain View, so any widget with this id passes the lookup without a cast failure.
     */
    @NonNull
    public final View view4;

    /**
     * Private, so bind is the only way to create an instance. The parameter order must match the
     * argument order in bind's return statement: several parameters share a type, so a swap would
     * still compile.
     */
    private JtFragmentEditGroupBinding(@NonNull LinearLayout rootView,
        @NonNull RadioButton displayRadioBtn, @NonNull TextView editGroupDelete,
        @NonNull TextView editGroupDrag, @NonNull TextView editGroupEdit,
        @NonNull RadioButton hideRadioBtn, @NonNull RadioGroup radioGroup,
        @NonNull RecyclerView recyclerView, @NonNull TextView tvCreateGroup,
        @NonNull TextView tvGroupName, @NonNull View view4) {
        this.rootLayout = rootView;
        this.displayRadioBtn = displayRadioBtn;
        this.editGroupDelete = editGroupDelete;
        this.editGroupDrag = editGroupDrag;
        this.editGroupEdit = editGroupEdit;
        this.hideRadioBtn = hideRadioBtn;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.tvCreateGroup = tvCreateGroup;
        this.tvGroupName = tvGroupName;
        this.view4 = view4;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static JtFragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JtFragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. With attachToParent true and a null
        // parent, the addView call below throws NullPointerException.
        View root = inflater.inflate(R.layout.jt_fragment_edit_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JtFragmentEditGroupBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            // Lookups run in the same order as the fields. If display_radio_btn and tv_group_name
            // are both absent, the exception names display_radio_btn, the first one checked.
            id = R.id.display_radio_btn;
            RadioButton displayRadioBtn = rootView.findViewById(id);
            if (displayRadioBtn == null) {
                break missingId;
            }

            id = R.id.edit_group_delete;
            TextView editGroupDelete = rootView.findViewById(id);
            if (editGroupDelete == null) {
                break missingId;
            }

            id = R.id.edit_group_drag;
            TextView editGroupDrag = rootView.findViewById(id);
            if (editGroupDrag == null) {
                break missingId;
            }

            id = R.id.edit_group_edit;
            TextView editGroupEdit = rootView.findViewById(id);
            if (editGroupEdit == null) {
                break missingId;
            }

            id = R.id.hide_radio_btn;
            RadioButton hideRadioBtn = rootView.findViewById(id);
            if (hideRadioBtn == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_create_group;
            TextView tvCreateGroup = rootView.findViewById(id);
            if (tvCreateGroup == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = rootView.findViewById(id);
            if (tvGroupName == null) {
                break missingId;
            }

            // The last id checked; reaching the return below means all ten lookups succeeded.
            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind is given a view of
            // another class.
            return new JtFragmentEditGroupBinding((LinearLayout) rootView, displayRadioBtn,
                editGroupDelete, editGroupDrag, editGroupEdit, hideRadioBtn, radioGroup,
                recyclerView, tvCreateGroup, tvGroupName, view4);
        }
        // Reached only through a break, with id holding the one id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
