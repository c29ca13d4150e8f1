/*
 * Keeps direct references to the views of the jt_layout_keyboard_hand layout so callers reach them
 * without repeated lookups. Both inflate overloads lead into bind. bind looks up each required
 * child by id and, only when all twenty-four are found, passes them with the ConstraintLayout root
 * to the private constructor. The first id not found ends the lookup and raises a
 * NullPointerException naming that id. Every reference is final and set once, so an instance
 * reflects the view tree as it stood when bind ran.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutKeyboardHandBinding implements ViewBinding {
  /**
   * Top of the bound tree and returned by getRoot; every public field below is a view found inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton autoIncrementIb;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageButton delete1;

  @NonNull
  public final TextView divideSymbol;

  @NonNull
  public final ImageView keyboardIv;

  @NonNull
  public final TableLayout keyboardLayout;

  @NonNull
  public final TextView largestOpenpositionLabel;

  @NonNull
  public final TextView maxOpenpositionNum;

  @NonNull
  public final ImageButton minus1Uib;

  /**
   * num0 through num9 and num00 are the TextViews for ids num_0 to num_9 and num_00. Like every
   * public field here, none can be null, because bind builds no instance while any lookup is
   * missing.
   */
  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num00;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final TextView positionDuoNum;

  @NonNull
  public final TextView positionEntrustBsLabel;

  @NonNull
  public final TextView positionKongNum;

  @NonNull
  public final RelativeLayout positionMessageLayout;

  /**
   * Private, so bind is the only way to build an instance; it just stores its arguments and relies
   * on bind having rejected any missing view.
   */
  private JtLayoutKeyboardHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton autoIncrementIb, @NonNull TextView confirmBtn,
      @NonNull ImageButton delete1, @NonNull TextView divideSymbol, @NonNull ImageView keyboardIv,
      @NonNull TableLayout keyboardLayout, @NonNull TextView largestOpenpositionLabel,
      @NonNull TextView maxOpenpositionNum, @NonNull ImageButton minus1Uib, @NonNull TextView num0,
      @NonNull TextView num00, @NonNull TextView num1, @NonNull TextView num2,
      @NonNull TextView num3, @NonNull TextView num4, @NonNull TextView num5, @NonNull TextView num6,
      @NonNull TextView num7, @NonNull TextView num8, @NonNull TextView num9,
      @NonNull TextView positionDuoNum, @NonNull TextView positionEntrustBsLabel,
      @NonNull TextView positionKongNum, @NonNull RelativeLayout positionMessageLayout) {
    this.rootView = rootView;
    this.autoIncrementIb = autoIncrementIb;
    this.confirmBtn = confirmBtn;
    this.delete1 = delete1;
    this.divideSymbol = divideSymbol;
    this.keyboardIv = keyboardIv;
    this.keyboardLayout = keyboardLayout;
    this.largestOpenpositionLabel = largestOpenpositionLabel;
    this.maxOpenpositionNum = maxOpenpositionNum;
    this.minus1Uib = minus1Uib;
    this.num0 = num0;
    this.num00 = num00;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.positionDuoNum = positionDuoNum;
    this.positionEntrustBsLabel = positionEntrustBsLabel;
    this.positionKongNum = positionKongNum;
    this.positionMessageLayout = positionMessageLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so a caller that shows it is showing the
   * tree these fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes are not applied until the caller adds the root somewhere.
   */
  @NonNull
  public static JtLayoutKeyboardHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is then called
   * directly.
   */
  @NonNull
  public static JtLayoutKeyboardHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it returns the parent
    // rather than the layout's root, and bind would then search and cast the wrong view. Passing
    // parent still gives the root layout params suited to that container.
    View root = inflater.inflate(R.layout.jt_layout_keyboard_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so a layout that loses a view fails here at
    // inflation rather than at first use.
    return bind(root);
  }

  @NonNull
  public static JtLayoutKeyboardHandBinding bind(@NonNull View rootView) {
    // Look up every required view; on the first one missing, leave the block with its id.
    int id;
    // The order of lookups decides which id is reported when several are absent. If confirm_btn
    // and num_5 were both missing, the block exits at confirm_btn, the second check, and num_5 is
    // never looked up.
    missingId: {
      id = R.id.auto_increment_ib;
      ImageButton autoIncrementIb = rootView.findViewById(id);
      if (autoIncrementIb == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.delete_1;
      ImageButton delete1 = rootView.findViewById(id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.divide_symbol;
      TextView divideSymbol = rootView.findViewById(id);
      if (divideSymbol == null) {
        break missingId;
      }

      id = R.id.keyboard_iv;
      ImageView keyboardIv = rootView.findViewById(id);
      if (keyboardIv == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      TableLayout keyboardLayout = rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.largest_openposition_label;
      TextView largestOpenpositionLabel = rootView.findViewById(id);
      if (largestOpenpositionLabel == null) {
        break missingId;
      }

      id = R.id.max_openposition_num;
      TextView maxOpenpositionNum = rootView.findViewById(id);
      if (maxOpenpositionNum == null) {
        break missingId;
      }

      id = R.id.minus_1_uib;
      ImageButton minus1Uib = rootView.findViewById(id);
      if (minus1Uib == null) {
        break missingId;
      }

      id = R.id.num_0;
      TextView num0 = rootView.findViewById(id);
      if (num0 == null) {
        break missingId;
      }

      id = R.id.num_00;
      TextView num00 = rootView.findViewById(id);
      if (num00 == null) {
        break missingId;
      }

      id = R.id.num_1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_3;
      TextView num3 = rootView.findViewById(id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num_4;
      TextView num4 = rootView.findViewById(id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num_5;
      TextView num5 = rootView.findViewById(id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num_6;
      TextView num6 = rootView.findViewById(id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num_7;
      TextView num7 = rootView.findViewById(id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num_8;
      TextView num8 = rootView.findViewById(id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num_9;
      TextView num9 = rootView.findViewById(id);
      if (num9 == null) {
        break missingId;
      }

      id = R.id.position_duo_num;
      TextView positionDuoNum = rootView.findViewById(id);
      if (positionDuoNum == null) {
        break missingId;
      }

      id = R.id.position_entrust_bs_label;
      TextView positionEntrustBsLabel = rootView.findViewById(id);
      if (positionEntrustBsLabel == null) {
        break missingId;
      }

      id = R.id.position_kong_num;
      TextView positionKongNum = rootView.findViewById(id);
      if (positionKongNum == null) {
        break missingId;
      }

      id = R.id.position_message_layout;
      RelativeLayout positionMessageLayout = rootView.findViewById(id);
      if (positionMessageLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's top view to
      // be a ConstraintLayout; binding any other kind of view throws ClassCastException here.
      return new JtLayoutKeyboardHandBinding((ConstraintLayout) rootView, autoIncrementIb,
          confirmBtn, delete1, divideSymbol, keyboardIv, keyboardLayout, largestOpenpositionLabel,
          maxOpenpositionNum, minus1Uib, num0, num00, num1, num2, num3, num4, num5, num6, num7,
          num8, num9, positionDuoNum, positionEntrustBsLabel, positionKongNum,
          positionMessageLayout);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into the
    // package:type/entry form so the message names the id as written in resources; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
