/*
 * Binds the 14 named child views of layout jt_dialog_unoption_exercise_confirm_layout, plus its
 * RelativeLayout root, into final fields of one object. The inflate overloads build the tree and
 * pass it to bind. bind checks the ids in a fixed order and either returns a fully populated
 * instance or throws, naming the first id not found. The children are bound with their concrete
 * classes, including EditText, ConstraintLayout and AutofitTextView, so callers get those types
 * without casting.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

/**
 * JtDialogUnoptionExerciseConfirmLayoutBinding is a ViewBinding.<br/><br/>
 * 包含如下字段：<br/>
 * <ul>
 *     <li>{@linkplain cancelTv} : TextView</li>
 *     <li>{@linkplain constractNameLabel} : TextView</li>
 *     <li>{@linkplain constractNameTv} : AutofitTextView</li>
 *     <li>{@linkplain dialogTitle} : TextView</li>
 *     <li>{@linkplain divide1} : View</li>
 *     <li>{@linkplain divide2} : View</li>
 *     <li>{@linkplain exerciseHandEt} : EditText</li>
 *     <li>{@linkplain exerciseHandLabel} : TextView</li>
 *     <li>{@linkplain handKeyboardLayout} : LinearLayout</li>
 *     <li>{@linkplain rootView}: RelativeLayout</li>
 *     <li>{@linkplain topLayout} : ConstraintLayout</li>
 *     <li>{@linkplain unoptionExerciseConfirmTv} : TextView</li>
 *     <li>{@linkplain unoptionNameLabel} : TextView</li>
 *     <li>{@linkplain unoptionNameTv} : AutofitTextView</li>
 *     <li>{@linkplain virtualValueTipTv} : TextView</li>
 * </ul>
 */
public final class JtDialogUnoptionExerciseConfirmLayoutBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to RelativeLayout, and returned by getRoot with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView constractNameLabel;

  /**
   * Bound with type AutofitTextView, as is unoptionNameTv, so the layout must place that class or
   * a subclass at R.id.constract_name_tv. Any other TextView there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextView constractNameTv;

  @NonNull
  public final TextView dialogTitle;

  /**
   * divide1 and divide2 are kept as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  /**
   * Exposed as EditText, so its text is editable through this reference. The binding itself sets
   * no text, listener or input type on it.
   */
  @NonNull
  public final EditText exerciseHandEt;

  @NonNull
  public final TextView exerciseHandLabel;

  @NonNull
  public final LinearLayout handKeyboardLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView unoptionExerciseConfirmTv;

  @NonNull
  public final TextView unoptionNameLabel;

  @NonNull
  public final AutofitTextView unoptionNameTv;

  @NonNull
  public final TextView virtualValueTipTv;

  /**
   * Arguments arrive in the order bind passes them. With so many TextView parameters, a swapped
   * pair compiles but binds the wrong view.
   */
  private JtDialogUnoptionExerciseConfirmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView constractNameLabel,
      @NonNull AutofitTextView constractNameTv, @NonNull TextView dialogTitle,
      @NonNull View divide1, @NonNull View divide2, @NonNull EditText exerciseHandEt,
      @NonNull TextView exerciseHandLabel, @NonNull LinearLayout handKeyboardLayout,
      @NonNull ConstraintLayout topLayout, @NonNull TextView unoptionExerciseConfirmTv,
      @NonNull TextView unoptionNameLabel, @NonNull AutofitTextView unoptionNameTv,
      @NonNull TextView virtualValueTipTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.constractNameLabel = constractNameLabel;
    this.constractNameTv = constractNameTv;
    this.dialogTitle = dialogTitle;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.exerciseHandEt = exerciseHandEt;
    this.exerciseHandLabel = exerciseHandLabel;
    this.handKeyboardLayout = handKeyboardLayout;
    this.topLayout = topLayout;
    this.unoptionExerciseConfirmTv = unoptionExerciseConfirmTv;
    this.unoptionNameLabel = unoptionNameLabel;
    this.unoptionNameTv = unoptionNameTv;
    this.virtualValueTipTv = virtualValueTipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtDialogUnoptionExerciseConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, letting parent supply only LayoutParams. When
   * attachToParent is true, the root is added through addView, so parent must then be non-null.
   */
  @NonNull
  public static JtDialogUnoptionExerciseConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_unoption_exercise_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding all 14 ids. findViewById also
   * searches nested containers, so the views need not be direct children of the root.
   */
  @NonNull
  public static JtDialogUnoptionExerciseConfirmLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.constract_name_label;
      TextView constractNameLabel = rootView.findViewById(id);
      if (constractNameLabel == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment carries the cast to AutofitTextView and fails
      // there if the view at this id has another class.
      id = R.id.constract_name_tv;
      AutofitTextView constractNameTv = rootView.findViewById(id);
      if (constractNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.divide1;
      View divide1 = rootView.findViewById(id);
      if (divide1 == null) {
        break missingId;
      }

      id = R.id.divide2;
      View divide2 = rootView.findViewById(id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.exercise_hand_et;
      EditText exerciseHandEt = rootView.findViewById(id);
      if (exerciseHandEt == null) {
        break missingId;
      }

      id = R.id.exercise_hand_label;
      TextView exerciseHandLabel = rootView.findViewById(id);
      if (exerciseHandLabel == null) {
        break missingId;
      }

      id = R.id.hand_keyboard_layout;
      LinearLayout handKeyboardLayout = rootView.findViewById(id);
      if (handKeyboardLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unoption_exercise_confirm_tv;
      TextView unoptionExerciseConfirmTv = rootView.findViewById(id);
      if (unoptionExerciseConfirmTv == null) {
        break missingId;
      }

      id = R.id.unoption_name_label;
      TextView unoptionNameLabel = rootView.findViewById(id);
      if (unoptionNameLabel == null) {
        break missingId;
      }

      id = R.id.unoption_name_tv;
      AutofitTextView unoptionNameTv = rootView.findViewById(id);
      if (unoptionNameTv == null) {
        break missingId;
      }

      id = R.id.virtual_value_tip_tv;
      TextView virtualValueTipTv = rootView.findViewById(id);
      if (virtualValueTipTv == null) {
        break missingId;
      }

      // Reached only after all 14 lookups. The RelativeLayout cast comes last, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view message.
      return new JtDialogUnoptionExerciseConfirmLayoutBinding((RelativeLayout) rootView, cancelTv,
          constractNameLabel, constractNameTv, dialogTitle, divide1, divide2, exerciseHandEt,
          exerciseHandLabel, handKeyboardLayout, topLayout, unoptionExerciseConfirmTv,
          unoptionNameLabel, unoptionNameTv, virtualValueTipTv);
    }
    // id holds the lookup that broke out. For example, with cancel_tv present but
    // constract_name_label absent, the message names constract_name_label, the second id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
