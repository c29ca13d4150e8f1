/*
 * Holds a LinearLayout row root with its contractName and handEditContainer children. The inflate
 * methods pass the new root to bind, which looks each child up by id and builds the holder only
 * when every one is found.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class JtItemTradeSettingHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 合约名称
   */
  @NonNull
  public final TextView contractName;

  /**
   * 步长填写处
   */
  @NonNull
  public final LinearLayout handEditContainer;

  private JtItemTradeSettingHandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contractName, @NonNull LinearLayout handEditContainer) {
    this.rootView = rootView;
    this.contractName = contractName;
    this.handEditContainer = handEditContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeSettingHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeSettingHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params yet returns the row root that
    // bind needs. Attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.jt_item_trade_setting_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeSettingHandBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, so the message below
    // names the first absent child. If contract_name is found but hand_edit_container is not, id
    // stays R.id.hand_edit_container.
    missingId: {
      id = R.id.contract_name;
      TextView contractName = rootView.findViewById(id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.hand_edit_container;
      LinearLayout handEditContainer = rootView.findViewById(id);
      if (handEditContainer == null) {
        break missingId;
      }

      return new JtItemTradeSettingHandBinding((LinearLayout) rootView, contractName,
          handEditContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
