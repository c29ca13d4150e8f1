/*
 * Binds a LinearLayout row that holds a TextView and an ImageView, looked up by id in that order.
 * Both inflate overloads hand the new root to bind, which throws naming the first id it could not
 * find. Otherwise bind returns a binding whose two fields are non-null.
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

public final class JtViewholderQuoteSearchDialogGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final ImageView groupSelectRb;

  private JtViewholderQuoteSearchDialogGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupNameTv, @NonNull ImageView groupSelectRb) {
    this.rootView = rootView;
    this.groupNameTv = groupNameTv;
    this.groupSelectRb = groupSelectRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtViewholderQuoteSearchDialogGroupsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtViewholderQuoteSearchDialogGroupsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when it is not attached; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.jt_viewholder_quote_search_dialog_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtViewholderQuoteSearchDialogGroupsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.group_name_tv;
      TextView groupNameTv = rootView.findViewById(id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.group_select_rb;
      // findViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException at this assignment rather than yielding null.
      ImageView groupSelectRb = rootView.findViewById(id);
      if (groupSelectRb == null) {
        break missingId;
      }

      return new JtViewholderQuoteSearchDialogGroupsBinding((LinearLayout) rootView, groupNameTv,
          groupSelectRb);
    }
    // If group_name_tv is present but group_select_rb is not, id was last set to group_select_rb
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
