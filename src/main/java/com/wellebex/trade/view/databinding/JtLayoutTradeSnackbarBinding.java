/*
 * Gives typed access to the views of the jt_layout_trade_snackbar layout. inflate builds the tree
 * and passes its root to bind, which looks up four children by id and throws on the first one
 * absent. The root is cast to LinearLayout only after those lookups succeed, and all references
 * are final.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtLayoutTradeSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jtToastClose;

  @NonNull
  public final LinearLayout jtToastContainer;

  @NonNull
  public final TextView jtToastMessage;

  /**
   * Held as a plain View, so any view type under jt_toast_padding is accepted.
   */
  @NonNull
  public final View jtToastPadding;

  private JtLayoutTradeSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jtToastClose, @NonNull LinearLayout jtToastContainer,
      @NonNull TextView jtToastMessage, @NonNull View jtToastPadding) {
    this.rootView = rootView;
    this.jtToastClose = jtToastClose;
    this.jtToastContainer = jtToastContainer;
    this.jtToastMessage = jtToastMessage;
    this.jtToastPadding = jtToastPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtLayoutTradeSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout parameters, then adds the view when attachToParent is
   * true. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static JtLayoutTradeSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_layout_trade_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtLayoutTradeSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still naming that view, so the close,
    // container, message and padding views are checked in that order.
    missingId: {
      id = R.id.jt_toast_close;
      ImageView jtToastClose = (ImageView) rootView.findViewById(id);
      if (jtToastClose == null) {
        break missingId;
      }

      id = R.id.jt_toast_container;
      LinearLayout jtToastContainer = (LinearLayout) rootView.findViewById(id);
      if (jtToastContainer == null) {
        break missingId;
      }

      id = R.id.jt_toast_message;
      TextView jtToastMessage = (TextView) rootView.findViewById(id);
      if (jtToastMessage == null) {
        break missingId;
      }

      id = R.id.jt_toast_padding;
      // No cast here, so only absence, not view type, can fail this check.
      View jtToastPadding = rootView.findViewById(id);
      if (jtToastPadding == null) {
        break missingId;
      }

      return new JtLayoutTradeSnackbarBinding((LinearLayout) rootView, jtToastClose,
          jtToastContainer, jtToastMessage, jtToastPadding);
    }
    // Example: with jt_toast_message absent, the close and container checks pass and id is
    // R.id.jt_toast_message here, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
