/*
 * Inflates or binds the jt_dialog_entrust_confirm_layout layout and exposes ten of its child views
 * as public final fields: six TextViews, three LinearLayout containers and one plain View. Both
 * inflate overloads lead to bind, which is the only path to the private constructor, so every
 * field of a returned object is set. If any of the ten IDs is missing, bind throws a
 * NullPointerException that names that ID. If the root is not a LinearLayout, bind throws a
 * ClassCastException.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * 委托确认弹框
 */
public final class JtDialogEntrustConfirmLayoutBinding implements ViewBinding {
  /**
   * The view bind received, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so bind accepts whatever view class carries bottom_line without a narrower
   * cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final TextView entrustConfirmBs;

  @NonNull
  public final TextView entrustConfirmCode;

  @NonNull
  public final TextView entrustConfirmName;

  @NonNull
  public final TextView entrustConfirmNum;

  @NonNull
  public final TextView entrustConfirmPrice;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind, after each lookup has succeeded.
   */
  private JtDialogEntrustConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout btnContainer,
      @NonNull LinearLayout btnLinearLayout, @NonNull TextView entrustConfirmBs,
      @NonNull TextView entrustConfirmCode, @NonNull TextView entrustConfirmName,
      @NonNull TextView entrustConfirmNum, @NonNull TextView entrustConfirmPrice,
      @NonNull LinearLayout titleContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.entrustConfirmBs = entrustConfirmBs;
    this.entrustConfirmCode = entrustConfirmCode;
    this.entrustConfirmName = entrustConfirmName;
    this.entrustConfirmNum = entrustConfirmNum;
    this.entrustConfirmPrice = entrustConfirmPrice;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving placement and layout params to the caller.
   */
  @NonNull
  public static JtDialogEntrustConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added with addView only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static JtDialogEntrustConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_entrust_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree containing these IDs, since findViewById searches descendants of rootView as
   * well as rootView.
   */
  @NonNull
  public static JtDialogEntrustConfirmLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id holding the ID whose lookup returned null, and the code after the
    // block reports it. With btnContainer and titleContainer both missing, btnContainer is named
    // because it is checked first.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // These three IDs are camelCase while the others are snake_case, and each R.id field is
      // spelled exactly as its resource ID.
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

      id = R.id.entrust_confirm_bs;
      TextView entrustConfirmBs = rootView.findViewById(id);
      if (entrustConfirmBs == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_code;
      TextView entrustConfirmCode = rootView.findViewById(id);
      if (entrustConfirmCode == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_name;
      TextView entrustConfirmName = rootView.findViewById(id);
      if (entrustConfirmName == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_num;
      TextView entrustConfirmNum = rootView.findViewById(id);
      if (entrustConfirmNum == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_price;
      TextView entrustConfirmPrice = rootView.findViewById(id);
      if (entrustConfirmPrice == null) {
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

      // The cast demands a LinearLayout root and fails with ClassCastException otherwise.
      return new JtDialogEntrustConfirmLayoutBinding((LinearLayout) rootView, bottomLine,
          btnContainer, btnLinearLayout, entrustConfirmBs, entrustConfirmCode, entrustConfirmName,
          entrustConfirmNum, entrustConfirmPrice, titleContainer, titleTextView);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
