/*
 * Binds the jt_dialog_fast_buy_input layout: a LinearLayout with two EditTexts and four
 * FrameLayouts arranged as add and minus controls for price and hand count. It is used standalone
 * through inflate, or nested through JtDialogFastBuyBinding.bind, which passes in the view found
 * at fast_buy_input. Either way bind checks all six IDs, builds the object only when every one is
 * present, and throws on the first that is missing.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

/**
 * 下单输入布局
 */
public final class JtDialogFastBuyInputBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot and, when nested, the fast_buy_input view of the
   * parent dialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContractPrice;

  @NonNull
  public final EditText etHandNum;

  @NonNull
  public final FrameLayout handAdd;

  @NonNull
  public final FrameLayout handMinus;

  @NonNull
  public final FrameLayout priceAdd;

  @NonNull
  public final FrameLayout priceMinus;

  /**
   * Only bind constructs instances, so all six fields are non-null.
   */
  private JtDialogFastBuyInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContractPrice, @NonNull EditText etHandNum, @NonNull FrameLayout handAdd,
      @NonNull FrameLayout handMinus, @NonNull FrameLayout priceAdd,
      @NonNull FrameLayout priceMinus) {
    this.rootView = rootView;
    this.etContractPrice = etContractPrice;
    this.etHandNum = etHandNum;
    this.handAdd = handAdd;
    this.handMinus = handMinus;
    this.priceAdd = priceAdd;
    this.priceMinus = priceMinus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static JtDialogFastBuyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params but is attached to only through addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static JtDialogFastBuyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jt_dialog_fast_buy_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds these IDs works, since findViewById also searches descendants.
   */
  @NonNull
  public static JtDialogFastBuyInputBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out carries the unfound ID in id to the throw. For example, if price_add and
    // price_minus are both absent, price_add is named.
    missingId: {
      id = R.id.et_contract_price;
      EditText etContractPrice = rootView.findViewById(id);
      if (etContractPrice == null) {
        break missingId;
      }

      id = R.id.et_hand_num;
      EditText etHandNum = rootView.findViewById(id);
      if (etHandNum == null) {
        break missingId;
      }

      id = R.id.hand_add;
      FrameLayout handAdd = rootView.findViewById(id);
      if (handAdd == null) {
        break missingId;
      }

      id = R.id.hand_minus;
      FrameLayout handMinus = rootView.findViewById(id);
      if (handMinus == null) {
        break missingId;
      }

      id = R.id.price_add;
      FrameLayout priceAdd = rootView.findViewById(id);
      if (priceAdd == null) {
        break missingId;
      }

      id = R.id.price_minus;
      FrameLayout priceMinus = rootView.findViewById(id);
      if (priceMinus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new JtDialogFastBuyInputBinding((LinearLayout) rootView, etContractPrice, etHandNum,
          handAdd, handMinus, priceAdd, priceMinus);
    }
    // getResourceName yields a readable name for the numeric ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
