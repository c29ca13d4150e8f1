/*
 * Holds typed references to the views of the jt_layout_trade_bail_tips_content layout: a
 * LinearLayout root, two button LinearLayouts, a ScrollView and a title container with its
 * TextView. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root to bind directly. bind looks up each child by id
 * once and fails fast with a NullPointerException naming the first id it cannot find, so a
 * returned object always has all five fields set.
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

public final class JtLayoutTradeBailTipsContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final LinearLayout btnLinearLayout;

  @NonNull
  public final ScrollView requestScrollview;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  private JtLayoutTradeBailTipsContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull LinearLayout btnLinearLayout,
      @NonNull ScrollView requestScrollview, @NonNull LinearLayout titleContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnLinearLayout = btnLinearLayout;
    this.requestScrollview = requestScrollview;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeBailTipsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutTradeBailTipsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jt_layout_trade_bail_tips_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeBailTipsContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view and skips the rest; if btnContainer and btnLinearLayout exist but request_scrollview
    // does not, the message names request_scrollview and titleContainer is never searched.
    missingId: {
      id = R.id.btnContainer;
      // findViewById searches the root and its descendants; a view with this id but of another
      // class raises ClassCastException rather than the missing-id exception.
      LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnLinearLayout;
      LinearLayout btnLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (btnLinearLayout == null) {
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

      // The root itself is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new JtLayoutTradeBailTipsContentBinding((LinearLayout) rootView, btnContainer,
          btnLinearLayout, requestScrollview, titleContainer, titleTextView);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
