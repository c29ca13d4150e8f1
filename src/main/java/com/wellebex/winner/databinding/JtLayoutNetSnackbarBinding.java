/*
 * Binds the jt_layout_net_snackbar layout to a holder with a LinearLayout root and two required
 * children, a CardView container and a TextView message. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up both children and either builds the holder or throws a
 * NullPointerException naming the first one missing. The constructor is private, so a returned
 * instance always has both views set.
 */
package com.wellebex.winner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellebex.winner.R;

public final class JtLayoutNetSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView jtToastContainer;

  @NonNull
  public final TextView jtToastMessage;

  private JtLayoutNetSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull CardView jtToastContainer, @NonNull TextView jtToastMessage) {
    this.rootView = rootView;
    this.jtToastContainer = jtToastContainer;
    this.jtToastMessage = jtToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutNetSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtLayoutNetSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.jt_layout_net_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutNetSnackbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The container is checked before the message. If the container is found but jt_toast_message
    // is absent, id becomes R.id.jt_toast_message, and the code after the block reports that name.
    missingId: {
      CardView jtToastContainer = rootView.findViewById(R.id.jt_toast_container);
      if (jtToastContainer == null) {
        id = R.id.jt_toast_container;
        break missingId;
      }
      TextView jtToastMessage = rootView.findViewById(R.id.jt_toast_message);
      if (jtToastMessage == null) {
        id = R.id.jt_toast_message;
        break missingId;
      }
      // The root must be a LinearLayout. Any other view type fails this cast with a
      // ClassCastException.
      return new JtLayoutNetSnackbarBinding((LinearLayout) rootView, jtToastContainer,
          jtToastMessage);
    }
    // The int ID is turned into its resource name, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
