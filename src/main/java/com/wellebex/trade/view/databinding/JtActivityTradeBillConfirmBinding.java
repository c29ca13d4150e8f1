/*
 * Binds a LinearLayout-rooted layout holding a text view, an image view and a frame container,
 * exposing each as a final field. Both inflate overloads route into bind. bind checks the three
 * IDs in order and throws a NullPointerException naming the first one it could not find.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityTradeBillConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView webLoadView;

  @NonNull
  public final FrameLayout webViewContainer;

  private JtActivityTradeBillConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull ImageView webLoadView,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.webLoadView = webLoadView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeBillConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and its layout params come
    // only from the layout file. The caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below. Passing true with a null parent throws at
    // that call.
    View root = inflater.inflate(R.layout.jt_activity_trade_bill_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeBillConfirmBinding bind(@NonNull View rootView) {
    int id;
    // If confirm_tv is found but webLoadView is not, the second break exits with id equal to
    // R.id.webLoadView. The message then names that ID, and webViewContainer is never searched.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.webLoadView;
      ImageView webLoadView = rootView.findViewById(id);
      if (webLoadView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new JtActivityTradeBillConfirmBinding((LinearLayout) rootView, confirmTv, webLoadView,
          webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
