/*
 * Binds a LinearLayout-rooted layout that contains two sub-layouts and an image view. Each
 * sub-layout is wrapped in its own binding by passing the found container view to that binding's
 * bind. Lookups run in order, so an exception from a nested bind surfaces before any later ID is
 * checked.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtActivityTradeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a View. It is built by passing the view found under
   * R.id.action_container to JtLayoutTradeLoginActionsBinding.bind.
   */
  @NonNull
  public final JtLayoutTradeLoginActionsBinding actionContainer;

  @NonNull
  public final JtLayoutTradeLoginInputBinding inputContainer;

  @NonNull
  public final ImageView loginIconView;

  private JtActivityTradeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull JtLayoutTradeLoginActionsBinding actionContainer,
      @NonNull JtLayoutTradeLoginInputBinding inputContainer,
      @NonNull ImageView loginIconView) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.inputContainer = inputContainer;
    this.loginIconView = loginIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtActivityTradeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtActivityTradeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_activity_trade_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtActivityTradeLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_container;
      View actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }
      // The container is handed to the nested bind straight away. Any exception that call raises
      // propagates out of this method without reaching the missing-view path below.
      JtLayoutTradeLoginActionsBinding binding_actionContainer = JtLayoutTradeLoginActionsBinding.bind(actionContainer);

      id = R.id.input_container;
      View inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }
      JtLayoutTradeLoginInputBinding binding_inputContainer = JtLayoutTradeLoginInputBinding.bind(inputContainer);

      id = R.id.loginIconView;
      ImageView loginIconView = rootView.findViewById(id);
      if (loginIconView == null) {
        break missingId;
      }

      return new JtActivityTradeLoginBinding((LinearLayout) rootView, binding_actionContainer,
          binding_inputContainer, loginIconView);
    }
    // Only IDs looked up directly in this method reach here. At this point id is action_container,
    // input_container or loginIconView, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
