/*
 * Binds the jt_dialog_quote_search_add_optional_select_group layout: a LinearLayout root with a
 * title area, a RecyclerView of groups and button containers. bind finds six child IDs in order
 * and builds the binding only when all six are found; otherwise it throws NullPointerException
 * naming the first one missing. dialogBackground is not looked up but is the root itself, so it
 * and getRoot return the same object. Both inflate overloads delegate to bind.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtDialogQuoteSearchAddOptionalSelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final LinearLayout dialogBackground;

  @NonNull
  public final RecyclerView groupsListRv;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  private JtDialogQuoteSearchAddOptionalSelectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout btnContainer,
      @NonNull LinearLayout btnLinearLayout, @NonNull LinearLayout dialogBackground,
      @NonNull RecyclerView groupsListRv, @NonNull LinearLayout titleContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.dialogBackground = dialogBackground;
    this.groupsListRv = groupsListRv;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtDialogQuoteSearchAddOptionalSelectGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView; with false, the parent only gives
   * the root its layout parameters.
   */
  @NonNull
  public static JtDialogQuoteSearchAddOptionalSelectGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_quote_search_add_optional_select_group, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtDialogQuoteSearchAddOptionalSelectGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = rootView.findViewById(id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup and id still holds R.id.btnLinearLayout, so a
      // non-LinearLayout root throws ClassCastException after the first three lookups succeed.
      LinearLayout dialogBackground = (LinearLayout) rootView;

      id = R.id.groups_list_rv;
      RecyclerView groupsListRv = rootView.findViewById(id);
      if (groupsListRv == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // dialogBackground and the first argument refer to the same root view.
      return new JtDialogQuoteSearchAddOptionalSelectGroupBinding((LinearLayout) rootView, 
          bottomLine, btnContainer, btnLinearLayout, dialogBackground, groupsListRv, titleContainer, 
          titleTextView);
    }
    // If the title container is found but titleTextView is not, id is R.id.titleTextView and the
    // message names that ID, in the package:id/titleTextView form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
