/*
 * Inflates the jt_dialog_draw_line layout, or binds one already inflated, and keeps direct
 * references to eleven of its child views so that dialog code can read and wire them without
 * repeated lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. It checks each required ID before building the object, so a returned binding never
 * holds a null field. The root must be a LinearLayout because bind casts it to one.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * 划线下单弹框
 */
public final class JtDialogDrawLineBinding implements ViewBinding {
  /**
   * The view given to bind, exposed only through getRoot; the dialog's content view is this
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton buyLabel;

  @NonNull
  public final TextView drawLineConfirm;

  @NonNull
  public final RadioGroup entrustStatusSelect;

  @NonNull
  public final EditText etHandNum;

  @NonNull
  public final FrameLayout handAdd;

  @NonNull
  public final FrameLayout handMinus;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton positionLabelBuy;

  @NonNull
  public final RadioButton positionLabelBuySellPosition;

  @NonNull
  public final RadioButton sellLabel;

  @NonNull
  public final TextView tvBailRatio;

  /**
   * Private, so each instance comes from bind after every argument has been found non-null.
   */
  private JtDialogDrawLineBinding(@NonNull LinearLayout rootView, @NonNull RadioButton buyLabel,
      @NonNull TextView drawLineConfirm, @NonNull RadioGroup entrustStatusSelect,
      @NonNull EditText etHandNum, @NonNull FrameLayout handAdd, @NonNull FrameLayout handMinus,
      @NonNull ImageView ivClose, @NonNull RadioButton positionLabelBuy,
      @NonNull RadioButton positionLabelBuySellPosition, @NonNull RadioButton sellLabel,
      @NonNull TextView tvBailRatio) {
    this.rootView = rootView;
    this.buyLabel = buyLabel;
    this.drawLineConfirm = drawLineConfirm;
    this.entrustStatusSelect = entrustStatusSelect;
    this.etHandNum = etHandNum;
    this.handAdd = handAdd;
    this.handMinus = handMinus;
    this.ivClose = ivClose;
    this.positionLabelBuy = positionLabelBuy;
    this.positionLabelBuySellPosition = positionLabelBuySellPosition;
    this.sellLabel = sellLabel;
    this.tvBailRatio = tvBailRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root comes back detached, and the inflater has no parent from which to
   * build the root's layout params, so the caller must add and size it.
   */
  @NonNull
  public static JtDialogDrawLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so that layout params can be built
   * for the root, and attaching is done by hand afterwards. Passing true therefore requires a
   * non-null parent.
   */
  @NonNull
  public static JtDialogDrawLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_draw_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, not only one made by inflate here, because
   * findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static JtDialogDrawLineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, skipping the constructor and reaching the throw below. For example, if both buy_label
    // and sell_label are absent, the loop stops at buy_label and only that ID is named.
    missingId: {
      id = R.id.buy_label;
      RadioButton buyLabel = rootView.findViewById(id);
      if (buyLabel == null) {
        break missingId;
      }

      id = R.id.draw_line_confirm;
      TextView drawLineConfirm = rootView.findViewById(id);
      if (drawLineConfirm == null) {
        break missingId;
      }

      id = R.id.entrust_status_select;
      RadioGroup entrustStatusSelect = rootView.findViewById(id);
      if (entrustStatusSelect == null) {
        break missingId;
      }

      id = R.id.et_hand_num;
      EditText etHandNum = rootView.findViewById(id);
      if (etHandNum == null) {
        break missingId;
      }

      id = R.id.hand_add;
      FrameLayout handAdd = rootView.findViewById(id);
      if (handAdd == null) {
        break missingId;
      }

      id = R.id.hand_minus;
      FrameLayout handMinus = rootView.findViewById(id);
      if (handMinus == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.position_label_buy;
      RadioButton positionLabelBuy = rootView.findViewById(id);
      if (positionLabelBuy == null) {
        break missingId;
      }

      id = R.id.position_label_buy_sell_position;
      RadioButton positionLabelBuySellPosition = rootView.findViewById(id);
      if (positionLabelBuySellPosition == null) {
        break missingId;
      }

      id = R.id.sell_label;
      RadioButton sellLabel = rootView.findViewById(id);
      if (sellLabel == null) {
        break missingId;
      }

      id = R.id.tv_bail_ratio;
      TextView tvBailRatio = rootView.findViewById(id);
      if (tvBailRatio == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if all eleven
      // children were found.
      return new JtDialogDrawLineBinding((LinearLayout) rootView, buyLabel, drawLineConfirm,
          entrustStatusSelect, etHandNum, handAdd, handMinus, ivClose, positionLabelBuy,
          positionLabelBuySellPosition, sellLabel, tvBailRatio);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
