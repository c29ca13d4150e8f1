/*
 * Maps the views of jt_dialog_cancel_exercise_confirm_layout onto final typed fields, among them
 * three AutofitTextView fields and a ScrollView. The inflate pair produces the tree from that
 * layout and forwards its root to bind, which is the one place that builds instances. bind checks
 * eleven child ids in turn, casts each found view to its field type and throws
 * NullPointerException if one is absent. Callers keep the returned object to reach the layout's
 * views without further lookups.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtDialogCancelExerciseConfirmLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the other fields are public and final, so callers read
   * them directly but cannot reassign them.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final TextView constractNameLabel;

  /**
   * Declared as AutofitTextView, so bind casts the found view to that class and fails if the
   * layout holds a different widget under constract_name_tv.
   */
  @NonNull
  public final AutofitTextView constractNameTv;

  @NonNull
  public final TextView exerciseHandLabel;

  @NonNull
  public final AutofitTextView exerciseHandTv;

  /**
   * The only ScrollView field; bind casts the view found under request_scrollview to ScrollView.
   */
  @NonNull
  public final ScrollView requestScrollview;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView underlyingNameLabel;

  @NonNull
  public final AutofitTextView underlyingNameTv;

  private JtDialogCancelExerciseConfirmLayoutBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull TextView constractNameLabel, @NonNull AutofitTextView constractNameTv,
      @NonNull TextView exerciseHandLabel, @NonNull AutofitTextView exerciseHandTv,
      @NonNull ScrollView requestScrollview, @NonNull LinearLayout titleContainer,
      @NonNull TextView titleTextView, @NonNull TextView underlyingNameLabel,
      @NonNull AutofitTextView underlyingNameTv) {
    this.root = root;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.constractNameLabel = constractNameLabel;
    this.constractNameTv = constractNameTv;
    this.exerciseHandLabel = exerciseHandLabel;
    this.exerciseHandTv = exerciseHandTv;
    this.requestScrollview = requestScrollview;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
    this.underlyingNameLabel = underlyingNameLabel;
    this.underlyingNameTv = underlyingNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JtDialogCancelExerciseConfirmLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false, so
    // the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtDialogCancelExerciseConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.jt_dialog_cancel_exercise_confirm_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtDialogCancelExerciseConfirmLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and leaves id at the value just tried, so the
    // message below names that view.
    missingId: {
      id = R.id.btnContainer;
      LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (btnLinearLayout == null) {
        break missingId;
      }

      id = R.id.constract_name_label;
      TextView constractNameLabel = (TextView) rootView.findViewById(id);
      if (constractNameLabel == null) {
        break missingId;
      }

      id = R.id.constract_name_tv;
      // A null result passes the cast, while a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      AutofitTextView constractNameTv = (AutofitTextView) rootView.findViewById(id);
      if (constractNameTv == null) {
        break missingId;
      }

      id = R.id.exercise_hand_label;
      TextView exerciseHandLabel = (TextView) rootView.findViewById(id);
      if (exerciseHandLabel == null) {
        break missingId;
      }

      id = R.id.exercise_hand_tv;
      AutofitTextView exerciseHandTv = (AutofitTextView) rootView.findViewById(id);
      if (exerciseHandTv == null) {
        break missingId;
      }

      id = R.id.request_scrollview;
      ScrollView requestScrollview = (ScrollView) rootView.findViewById(id);
      if (requestScrollview == null) {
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

      id = R.id.underlying_name_label;
      TextView underlyingNameLabel = (TextView) rootView.findViewById(id);
      if (underlyingNameLabel == null) {
        break missingId;
      }

      id = R.id.underlying_name_tv;
      AutofitTextView underlyingNameTv = (AutofitTextView) rootView.findViewById(id);
      if (underlyingNameTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new JtDialogCancelExerciseConfirmLayoutBinding((LinearLayout) rootView, btnContainer,
          btnLinearLayout, constractNameLabel, constractNameTv, exerciseHandLabel, exerciseHandTv,
          requestScrollview, titleContainer, titleTextView, underlyingNameLabel, underlyingNameTv);
    }
    // Turns the numeric id into the package:type/entry name from Resources; for example, a missing
    // exercise_hand_tv is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
