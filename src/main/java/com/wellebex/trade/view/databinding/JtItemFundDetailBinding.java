/*
 * Gives typed access to a list-row layout whose root is a RelativeLayout holding a divider and two
 * text views. Both inflate overloads end in bind, which resolves each child by ID once and throws
 * if any is absent. The binding then only holds those references and exposes the root through
 * getRoot.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtItemFundDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView listBankRollType;

  @NonNull
  public final TextView listBankRollValue;

  /**
   * This field is not looked up by ID: bind fills it with the root view itself, so it and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout listRMoneyType;

  private JtItemFundDetailBinding(@NonNull RelativeLayout rootView, @NonNull View itemDivider,
      @NonNull TextView listBankRollType, @NonNull TextView listBankRollValue,
      @NonNull RelativeLayout listRMoneyType) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.listBankRollType = listBankRollType;
    this.listBankRollValue = listBankRollValue;
    this.listRMoneyType = listRMoneyType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtItemFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtItemFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params, and
    // attaching is done by hand below. If attachToParent is true and parent is null, this fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.jt_item_fund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtItemFundDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID that came back null. The
    // code after the block turns that ID into a resource name for the message. Lookups run in
    // field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.list_bank_roll_type;
      TextView listBankRollType = (TextView) rootView.findViewById(id);
      if (listBankRollType == null) {
        break missingId;
      }

      id = R.id.list_bank_roll_value;
      TextView listBankRollValue = (TextView) rootView.findViewById(id);
      if (listBankRollValue == null) {
        break missingId;
      }

      RelativeLayout listRMoneyType = (RelativeLayout) rootView;

      return new JtItemFundDetailBinding((RelativeLayout) rootView, itemDivider, listBankRollType,
          listBankRollValue, listRMoneyType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
