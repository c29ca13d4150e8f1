/*
 * Binds the jt_item_system_question layout to a TextView and an AutofitTextView from the project's
 * widget package. Its root is a RelativeLayout, unlike the LinearLayout roots of the other
 * bindings here. Both inflate forms end in bind, which looks the two IDs up and throws a
 * NullPointerException with the resource name of the first one it does not find.
 */
package com.wellebex.main.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.main.home.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtItemSystemQuestionBinding implements ViewBinding {
  /**
   * A RelativeLayout here, so getRoot returns a RelativeLayout. bind's cast fails with
   * ClassCastException if the layout root is anything else.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pciTvName;

  @NonNull
  public final AutofitTextView pciTvValue;

  private JtItemSystemQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pciTvName, @NonNull AutofitTextView pciTvValue) {
    this.rootView = rootView;
    this.pciTvName = pciTvName;
    this.pciTvValue = pciTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemSystemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemSystemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies LayoutParams here. Attaching happens
    // below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jt_item_system_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemSystemQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The IDs use underscores (pci_tv_name) while the fields use camel case. A failure message
      // shows the underscore form, ending in id/pci_tv_name.
      id = R.id.pci_tv_name;
      TextView pciTvName = rootView.findViewById(id);
      if (pciTvName == null) {
        break missingId;
      }

      id = R.id.pci_tv_value;
      // The view under this ID must be an AutofitTextView or a subclass. A plain TextView there
      // makes this assignment throw ClassCastException instead of a NullPointerException.
      AutofitTextView pciTvValue = rootView.findViewById(id);
      if (pciTvValue == null) {
        break missingId;
      }

      return new JtItemSystemQuestionBinding((RelativeLayout) rootView, pciTvName, pciTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
