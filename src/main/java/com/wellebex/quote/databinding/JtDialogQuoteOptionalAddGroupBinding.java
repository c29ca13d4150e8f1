/*
 * Binds the jt_dialog_quote_optional_add_group layout, a LinearLayout root holding the title area,
 * the group name EditText, two length TextViews and the button containers. bind finds the nine
 * child IDs in a fixed order and builds the binding only when all of them are present. The first
 * missing ID aborts the search, and bind throws NullPointerException naming it. dialogBackground
 * is not looked up: it is the root itself, so it and getRoot return the same object. Both inflate
 * overloads end in bind, so any creation path applies the same checks.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;

public final class JtDialogQuoteOptionalAddGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addGroupLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final TextView currentGroupNameLengthTv;

  @NonNull
  public final LinearLayout dialogBackground;

  @NonNull
  public final EditText groupNameEt;

  @NonNull
  public final TextView groupNameLimitedLengthTv;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Arguments arrive in the order bind collects them, and every one is non-null by then.
   */
  private JtDialogQuoteOptionalAddGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addGroupLayout, @NonNull View bottomLine,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull TextView currentGroupNameLengthTv, @NonNull LinearLayout dialogBackground,
      @NonNull EditText groupNameEt, @NonNull TextView groupNameLimitedLengthTv,
      @NonNull LinearLayout titleContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addGroupLayout = addGroupLayout;
    this.bottomLine = bottomLine;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.currentGroupNameLengthTv = currentGroupNameLengthTv;
    this.dialogBackground = dialogBackground;
    this.groupNameEt = groupNameEt;
    this.groupNameLimitedLengthTv = groupNameLimitedLengthTv;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtDialogQuoteOptionalAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; the parent
   * passed to inflate only supplies layout parameters, and the root is attached only after
   * inflation.
   */
  @NonNull
  public static JtDialogQuoteOptionalAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_quote_optional_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtDialogQuoteOptionalAddGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order: add_group_layout, bottom_line, btnContainer, btnLinearLayout,
    // current_group_name_length_tv, group_name_et, group_name_limited_length_tv, titleContainer,
    // titleTextView.
    missingId: {
      id = R.id.add_group_layout;
      RelativeLayout addGroupLayout = rootView.findViewById(id);
      if (addGroupLayout == null) {
        break missingId;
      }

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

      id = R.id.current_group_name_length_tv;
      TextView currentGroupNameLengthTv = rootView.findViewById(id);
      if (currentGroupNameLengthTv == null) {
        break missingId;
      }

      // The root is cast here without a lookup and id keeps R.id.current_group_name_length_tv. A
      // root that is not a LinearLayout throws ClassCastException at this point, after the first
      // five children have been found.
      LinearLayout dialogBackground = (LinearLayout) rootView;

      id = R.id.group_name_et;
      EditText groupNameEt = rootView.findViewById(id);
      if (groupNameEt == null) {
        break missingId;
      }

      id = R.id.group_name_limited_length_tv;
      TextView groupNameLimitedLengthTv = rootView.findViewById(id);
      if (groupNameLimitedLengthTv == null) {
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

      return new JtDialogQuoteOptionalAddGroupBinding((LinearLayout) rootView, addGroupLayout,
          bottomLine, btnContainer, btnLinearLayout, currentGroupNameLengthTv, dialogBackground,
          groupNameEt, groupNameLimitedLengthTv, titleContainer, titleTextView);
    }
    // Only the first missing view is reported: if group_name_et and titleTextView are both absent,
    // id is R.id.group_name_et when the block exits, so the message names group_name_et alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
