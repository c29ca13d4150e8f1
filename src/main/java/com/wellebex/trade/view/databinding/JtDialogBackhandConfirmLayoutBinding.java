/*
 * Collects the views of the layout jt_dialog_backhand_confirm_layout into final typed fields. Both
 * inflate methods build the view tree from that layout and pass its root to bind, and bind can
 * also take a tree inflated elsewhere. bind finds each required child by id, casts it and hands
 * all of them to the private constructor, so a binding either has every field set or is never
 * created. Fields are filled once and never looked up again.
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

public final class JtDialogBackhandConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as a plain View, so bind accepts any widget under bottom_line and does no cast for it.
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

  private JtDialogBackhandConfirmLayoutBinding(@NonNull LinearLayout root, @NonNull View bottomLine,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull TextView entrustConfirmBs, @NonNull TextView entrustConfirmCode,
      @NonNull TextView entrustConfirmName, @NonNull TextView entrustConfirmNum,
      @NonNull TextView entrustConfirmPrice, @NonNull LinearLayout titleContainer,
      @NonNull TextView titleTextView) {
    this.root = root;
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

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so LayoutInflater makes no LayoutParams from the root's layout
   * attributes; whoever adds the root to a container sets them.
   */
  @NonNull
  public static JtDialogBackhandConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtDialogBackhandConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, because inflating with attach set would return parent instead of the
    // layout's root, and bind needs the root; a non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.jt_dialog_backhand_confirm_layout, parent, false);
    // When this is true, parent must be non-null, otherwise addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing child throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static JtDialogBackhandConfirmLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A break lands after this block with id still set to the lookup that failed; for example, if
    // bottom_line is found but btnContainer is not, the message names btnContainer.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      // Throws ClassCastException if the view under this id is not a LinearLayout; a null result
      // passes the cast and reaches the check below.
      LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_bs;
      TextView entrustConfirmBs = (TextView) rootView.findViewById(id);
      if (entrustConfirmBs == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_code;
      TextView entrustConfirmCode = (TextView) rootView.findViewById(id);
      if (entrustConfirmCode == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_name;
      TextView entrustConfirmName = (TextView) rootView.findViewById(id);
      if (entrustConfirmName == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_num;
      TextView entrustConfirmNum = (TextView) rootView.findViewById(id);
      if (entrustConfirmNum == null) {
        break missingId;
      }

      id = R.id.entrust_confirm_price;
      TextView entrustConfirmPrice = (TextView) rootView.findViewById(id);
      if (entrustConfirmPrice == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = (LinearLayout) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView must itself be a LinearLayout or this
      // cast throws.
      return new JtDialogBackhandConfirmLayoutBinding((LinearLayout) rootView, bottomLine,
          btnContainer, btnLinearLayout, entrustConfirmBs, entrustConfirmCode,
          entrustConfirmName, entrustConfirmNum, entrustConfirmPrice, titleContainer,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
