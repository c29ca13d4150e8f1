/*
 * Binds the views of the jt_dialog_zi_duichong_quanli_layout layout to typed final fields, so
 * callers reach each child without their own lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind can also be called on a tree that was inflated elsewhere. It finds
 * every required child by id in a fixed order and hands them all to the private constructor. A
 * successful bind leaves every field non-null and requires a LinearLayout root. The first absent
 * id aborts with a NullPointerException that names it.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

/**
 * Holds one reference per required view. The object keeps no other state and does not change the
 * views it wraps.
 */
public final class JtDialogZiDuichongQuanliLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoHedgingLayout;

  @NonNull
  public final RadioGroup autoHedgingRG;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final TextView constractNameLabel;

  @NonNull
  public final AutofitTextView constractNameTv;

  @NonNull
  public final TextView exerciseHandLabel;

  @NonNull
  public final AutofitTextView exerciseHandTv;

  @NonNull
  public final TextView futureAutoHedge;

  @NonNull
  public final RadioButton futureAutoHedgingRb;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final TextView optionAutoHedge;

  @NonNull
  public final RadioButton optionAutoHedgingRb;

  @NonNull
  public final ScrollView requestScrollview;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null before calling here.
   */
  private JtDialogZiDuichongQuanliLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoHedgingLayout, @NonNull RadioGroup autoHedgingRG,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull TextView constractNameLabel, @NonNull AutofitTextView constractNameTv,
      @NonNull TextView exerciseHandLabel, @NonNull AutofitTextView exerciseHandTv,
      @NonNull TextView futureAutoHedge, @NonNull RadioButton futureAutoHedgingRb,
      @NonNull LinearLayout middleLayout, @NonNull TextView optionAutoHedge,
      @NonNull RadioButton optionAutoHedgingRb, @NonNull ScrollView requestScrollview,
      @NonNull LinearLayout titleContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.autoHedgingLayout = autoHedgingLayout;
    this.autoHedgingRG = autoHedgingRG;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.constractNameLabel = constractNameLabel;
    this.constractNameTv = constractNameTv;
    this.exerciseHandLabel = exerciseHandLabel;
    this.exerciseHandTv = exerciseHandTv;
    this.futureAutoHedge = futureAutoHedge;
    this.futureAutoHedgingRb = futureAutoHedgingRb;
    this.middleLayout = middleLayout;
    this.optionAutoHedge = optionAutoHedge;
    this.optionAutoHedgingRb = optionAutoHedgingRb;
    this.requestScrollview = requestScrollview;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached, and the root gets no layout parameters generated from
   * a container.
   */
  @NonNull
  public static JtDialogZiDuichongQuanliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtDialogZiDuichongQuanliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. A given parent still supplies layout parameters, and attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.jt_dialog_zi_duichong_quanli_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the view has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static JtDialogZiDuichongQuanliLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup currently being tried, so when the block is left
    // through break it names exactly the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path. Only a
    // full pass through every lookup reaches the return inside it.
    missingId: {
      id = R.id.auto_hedging_layout;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The assignment to a typed local also throws ClassCastException if the view found is of
      // another class.
      LinearLayout autoHedgingLayout = rootView.findViewById(id);
      if (autoHedgingLayout == null) {
        break missingId;
      }

      id = R.id.auto_hedging_RG;
      RadioGroup autoHedgingRG = rootView.findViewById(id);
      if (autoHedgingRG == null) {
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

      id = R.id.constract_name_label;
      TextView constractNameLabel = rootView.findViewById(id);
      if (constractNameLabel == null) {
        break missingId;
      }

      id = R.id.constract_name_tv;
      AutofitTextView constractNameTv = rootView.findViewById(id);
      if (constractNameTv == null) {
        break missingId;
      }

      id = R.id.exercise_hand_label;
      TextView exerciseHandLabel = rootView.findViewById(id);
      if (exerciseHandLabel == null) {
        break missingId;
      }

      id = R.id.exercise_hand_tv;
      AutofitTextView exerciseHandTv = rootView.findViewById(id);
      if (exerciseHandTv == null) {
        break missingId;
      }

      id = R.id.future_auto_hedge;
      TextView futureAutoHedge = rootView.findViewById(id);
      if (futureAutoHedge == null) {
        break missingId;
      }

      id = R.id.future_auto_hedging_rb;
      RadioButton futureAutoHedgingRb = rootView.findViewById(id);
      if (futureAutoHedgingRb == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.option_auto_hedge;
      TextView optionAutoHedge = rootView.findViewById(id);
      if (optionAutoHedge == null) {
        break missingId;
      }

      id = R.id.option_auto_hedging_rb;
      RadioButton optionAutoHedgingRb = rootView.findViewById(id);
      if (optionAutoHedgingRb == null) {
        break missingId;
      }

      id = R.id.request_scrollview;
      ScrollView requestScrollview = rootView.findViewById(id);
      if (requestScrollview == null) {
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new JtDialogZiDuichongQuanliLayoutBinding((LinearLayout) rootView, autoHedgingLayout,
          autoHedgingRG, btnContainer, btnLinearLayout, constractNameLabel, constractNameTv,
          exerciseHandLabel, exerciseHandTv, futureAutoHedge, futureAutoHedgingRb, middleLayout,
          optionAutoHedge, optionAutoHedgingRb, requestScrollview, titleContainer, titleTextView);
    }
    // Reached only via break. For example, if btnContainer is absent, id still holds
    // R.id.btnContainer. getResourceName turns it into a name of the form package:id/btnContainer,
    // and the message is "Missing required view with ID: " followed by that name. Checking stops
    // at the first absence, so later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
