/*
 * Wraps the views of layout jt_dialog_risk_explain_layout in one object, with six typed fields for
 * named children and getRoot for the top LinearLayout. Both inflate overloads end in bind. bind
 * looks the children up by id in a fixed order and builds the object only when all six are found;
 * otherwise it throws, naming the first id that failed. Every field is final and set once in the
 * private constructor, so an instance keeps pointing at the same views.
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

/**
 * JtDialogRiskExplainLayoutBinding is a ViewBinding.<br/><br/>
 * 包含如下字段：<br/>
 * <ul>
 *     <li>{@linkplain btnContainer} : LinearLayout</li>
 *     <li>{@linkplain btnLinearLayout} : LinearLayout</li>
 *     <li>{@linkplain contentTextView}: TextView</li>
 *     <li>{@linkplain requestScrollview}: ScrollView</li>
 *     <li>{@linkplain rootView} : LinearLayout</li>
 *     <li>{@linkplain titleContainer} : LinearLayout</li>
 *     <li>{@linkplain titleTextView} : TextView</li>
 * </ul>
 */
public final class JtDialogRiskExplainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ScrollView requestScrollview;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  private JtDialogRiskExplainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull TextView contentTextView, @NonNull ScrollView requestScrollview,
      @NonNull LinearLayout titleContainer, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.contentTextView = contentTextView;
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
   * Same as calling the three-argument form with no parent and no attach, so the root view comes
   * back detached and without LayoutParams from any container.
   */
  @NonNull
  public static JtDialogRiskExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies LayoutParams.
   * Attaching happens afterwards through addView, and only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static JtDialogRiskExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_risk_explain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Assigning its result to a typed local
   * throws ClassCastException if the layout puts another view class at that id.
   */
  @NonNull
  public static JtDialogRiskExplainLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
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

      // The root cast happens only after all six children were found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view error.
      return new JtDialogRiskExplainLayoutBinding((LinearLayout) rootView, btnContainer,
          btnLinearLayout, contentTextView, requestScrollview, titleContainer, titleTextView);
    }
    // Reached only through break, with id still holding the failed lookup. If both btnContainer
    // and titleTextView are absent, the message names btnContainer because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
