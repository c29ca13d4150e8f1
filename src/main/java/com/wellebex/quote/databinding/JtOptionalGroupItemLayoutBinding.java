/*
 * Holds the views of one group row from jt_optional_group_item_layout: delete, drag and edit icons
 * plus a name label under a LinearLayout root. inflate creates the row, optionally adds it to a
 * parent, and passes it to bind. bind resolves the four children by id and fails fast with the
 * resource name of any missing one. The holder keeps these references for as long as it is held.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtOptionalGroupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupDelete;

  @NonNull
  public final ImageView ivGroupDrag;

  @NonNull
  public final ImageView ivGroupEdit;

  @NonNull
  public final TextView tvGroupName;

  private JtOptionalGroupItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupDelete, @NonNull ImageView ivGroupDrag,
      @NonNull ImageView ivGroupEdit, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupDelete = ivGroupDelete;
    this.ivGroupDrag = ivGroupDrag;
    this.ivGroupEdit = ivGroupEdit;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtOptionalGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no parent-derived layout params, so use the
    // three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtOptionalGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_optional_group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtOptionalGroupItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    // Example: if the layout lacks iv_group_edit, id is R.id.iv_group_edit when the break fires.
    // The exception then names that view, and tv_group_name is never looked up.
    missingId: {
      id = R.id.iv_group_delete;
      ImageView ivGroupDelete = rootView.findViewById(id);
      if (ivGroupDelete == null) {
        break missingId;
      }

      id = R.id.iv_group_drag;
      ImageView ivGroupDrag = rootView.findViewById(id);
      if (ivGroupDrag == null) {
        break missingId;
      }

      id = R.id.iv_group_edit;
      ImageView ivGroupEdit = rootView.findViewById(id);
      if (ivGroupEdit == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new JtOptionalGroupItemLayoutBinding((LinearLayout) rootView, ivGroupDelete,
          ivGroupDrag, ivGroupEdit, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
