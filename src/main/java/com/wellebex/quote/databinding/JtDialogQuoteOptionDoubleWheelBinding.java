/*
 * Binds the jt_dialog_quote_option_double_wheel layout, which holds two WheelView lists inside a
 * LinearLayout root. bind looks up first_list, pickerview_content and second_list in that order
 * and builds the binding only when all three exist. pickerContainer is not looked up: it is the
 * root itself, so it and getRoot return the same object.
 */
package com.wellebex.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.quote.R;
import com.wellebex.widget.wheelview.WheelView;

public final class JtDialogQuoteOptionDoubleWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView firstList;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final LinearLayout pickerviewContent;

  @NonNull
  public final WheelView secondList;

  private JtDialogQuoteOptionDoubleWheelBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView firstList, @NonNull LinearLayout pickerContainer,
      @NonNull LinearLayout pickerviewContent, @NonNull WheelView secondList) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.pickerContainer = pickerContainer;
    this.pickerviewContent = pickerviewContent;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtDialogQuoteOptionDoubleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at addView; otherwise the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static JtDialogQuoteOptionDoubleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_quote_option_double_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtDialogQuoteOptionDoubleWheelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.first_list;
      WheelView firstList = rootView.findViewById(id);
      if (firstList == null) {
        break missingId;
      }

      // The root is used directly instead of being found by ID, and id is left unchanged. The cast
      // runs before the later lookups, so a non-LinearLayout root throws ClassCastException once
      // first_list has been found.
      LinearLayout pickerContainer = (LinearLayout) rootView;

      id = R.id.pickerview_content;
      LinearLayout pickerviewContent = rootView.findViewById(id);
      if (pickerviewContent == null) {
        break missingId;
      }

      id = R.id.second_list;
      WheelView secondList = rootView.findViewById(id);
      if (secondList == null) {
        break missingId;
      }

      return new JtDialogQuoteOptionDoubleWheelBinding((LinearLayout) rootView, firstList,
          pickerContainer, pickerviewContent, secondList);
    }
    // With first_list present and pickerview_content absent, id is R.id.pickerview_content, and
    // the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
