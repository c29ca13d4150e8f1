/*
 * Gives typed access to the views of the jt_layout_trade_login_input layout. inflate builds the
 * tree and passes its root to bind, which looks up eight children by id in alphabetical order of
 * their ids and throws on the first one absent. accountEditView and passwordEditView are
 * AppCompatEditText fields, and all references are final and set once by the private constructor.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutTradeLoginInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView accountArrowView;

  @NonNull
  public final AppCompatEditText accountEditView;

  @NonNull
  public final TextView accountLabelView;

  @NonNull
  public final TextView counterLabelView;

  @NonNull
  public final TextView counterTextView;

  /**
   * Declared as CheckBox, so bind requires the view with id passwordArrowView to be a CheckBox or
   * a subclass, despite its name.
   */
  @NonNull
  public final CheckBox passwordArrowView;

  @NonNull
  public final AppCompatEditText passwordEditView;

  @NonNull
  public final TextView passwordLabelView;

  private JtLayoutTradeLoginInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView accountArrowView,
      @NonNull AppCompatEditText accountEditView, @NonNull TextView accountLabelView,
      @NonNull TextView counterLabelView, @NonNull TextView counterTextView,
      @NonNull CheckBox passwordArrowView, @NonNull AppCompatEditText passwordEditView,
      @NonNull TextView passwordLabelView) {
    this.rootView = rootView;
    this.accountArrowView = accountArrowView;
    this.accountEditView = accountEditView;
    this.accountLabelView = accountLabelView;
    this.counterLabelView = counterLabelView;
    this.counterTextView = counterTextView;
    this.passwordArrowView = passwordArrowView;
    this.passwordEditView = passwordEditView;
    this.passwordLabelView = passwordLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout parameters. The view is added to it
   * afterwards just when attachToParent is true, so attaching with a null parent fails at addView.
   */
  @NonNull
  public static JtLayoutTradeLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_layout_trade_login_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeLoginInputBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves the block at once with id holding the id just tried. Views after
    // the first missing one are never looked up.
    missingId: {
      id = R.id.accountArrowView;
      // Each lookup casts to the declared field type. A view that exists under the id but has
      // another type throws ClassCastException rather than the missing-view error.
      AppCompatImageView accountArrowView = (AppCompatImageView) rootView.findViewById(id);
      if (accountArrowView == null) {
        break missingId;
      }

      id = R.id.accountEditView;
      AppCompatEditText accountEditView = (AppCompatEditText) rootView.findViewById(id);
      if (accountEditView == null) {
        break missingId;
      }

      id = R.id.accountLabelView;
      TextView accountLabelView = (TextView) rootView.findViewById(id);
      if (accountLabelView == null) {
        break missingId;
      }

      id = R.id.counterLabelView;
      TextView counterLabelView = (TextView) rootView.findViewById(id);
      if (counterLabelView == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = (TextView) rootView.findViewById(id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.passwordArrowView;
      CheckBox passwordArrowView = (CheckBox) rootView.findViewById(id);
      if (passwordArrowView == null) {
        break missingId;
      }

      id = R.id.passwordEditView;
      AppCompatEditText passwordEditView = (AppCompatEditText) rootView.findViewById(id);
      if (passwordEditView == null) {
        break missingId;
      }

      id = R.id.passwordLabelView;
      TextView passwordLabelView = (TextView) rootView.findViewById(id);
      if (passwordLabelView == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout, after all eight lookups have succeeded.
      return new JtLayoutTradeLoginInputBinding((LinearLayout) rootView, accountArrowView,
          accountEditView, accountLabelView, counterLabelView, counterTextView, passwordArrowView,
          passwordEditView, passwordLabelView);
    }
    // Example: if counterTextView is missing, the first four checks pass and the fifth breaks with
    // id equal to R.id.counterTextView. getResourceName then turns that id into the text ending
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
