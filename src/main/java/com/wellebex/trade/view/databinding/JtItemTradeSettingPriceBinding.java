/*
 * Holds a LinearLayout row root with three children: contractName, priceChange and
 * priceEditContainer. Both inflate methods hand the new root to bind, which looks the children up
 * by id in a fixed order. It returns the holder only when all three exist; on the first miss it
 * throws with that view's resource name.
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
public final class JtItemTradeSettingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 合约名称
   */
  @NonNull
  public final TextView contractName;

  /**
   * 价格步长
   */
  @NonNull
  public final TextView priceChange;

  /**
   * 步长填写处
   */
  @NonNull
  public final LinearLayout priceEditContainer;

  private JtItemTradeSettingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contractName, @NonNull TextView priceChange,
      @NonNull LinearLayout priceEditContainer) {
    this.rootView = rootView;
    this.contractName = contractName;
    this.priceChange = priceChange;
    this.priceEditContainer = priceEditContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemTradeSettingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemTradeSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here, so the call returns the row root for
    // bind. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jt_item_trade_setting_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemTradeSettingPriceBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message. If contract_name and price_change are found but
    // price_edit_container is not, id ends as R.id.price_edit_container and that name is reported.
    missingId: {
      id = R.id.contract_name;
      TextView contractName = rootView.findViewById(id);
      if (contractName == null) {
        break missingId;
      }

      id = R.id.price_change;
      TextView priceChange = rootView.findViewById(id);
      if (priceChange == null) {
        break missingId;
      }

      id = R.id.price_edit_container;
      LinearLayout priceEditContainer = rootView.findViewById(id);
      if (priceEditContainer == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout layout root, matching the getRoot type.
      return new JtItemTradeSettingPriceBinding((LinearLayout) rootView, contractName, priceChange,
          priceEditContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
