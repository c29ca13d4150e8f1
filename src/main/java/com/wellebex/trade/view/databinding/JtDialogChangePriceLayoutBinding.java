/*
 * Binds jt_dialog_change_price_layout, whose root is a FrameLayout, to nineteen final fields of
 * mixed widget types: TextViews, AutofitTextViews, an ImageView, an EditText and a plain View. The
 * inflate methods create the tree and forward its root to bind, which looks each child up by id,
 * casts it to its field type and passes all of them to the private constructor. Lookups run in a
 * fixed order, and any lookup that finds nothing ends in a NullPointerException rather than a
 * partly filled binding.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

public final class JtDialogChangePriceLayoutBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings here, the root is a FrameLayout, so bind casts rootView to
   * FrameLayout and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView buyPriceLabel;

  @NonNull
  public final AutofitTextView buyPriceTv;

  @NonNull
  public final AutofitTextView buyVolumeTv;

  /**
   * An ImageView rather than a TextView; bind's cast fails if the layout places another widget
   * class under cancel_btn.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final AutofitTextView changePriceTip;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contractNameTv;

  @NonNull
  public final TextView entrustBsTv;

  /**
   * The only field bind does not cast, so any widget under keyboard_background is accepted.
   */
  @NonNull
  public final View keyboardBackground;

  @NonNull
  public final AutofitTextView newPriceTv;

  @NonNull
  public final AutofitTextView oldEntrustPriceTv;

  @NonNull
  public final TextView pendAmountTv;

  @NonNull
  public final TextView prcieEditLabel;

  /**
   * The only editable field; bind casts the view under price_input to EditText.
   */
  @NonNull
  public final EditText priceInput;

  @NonNull
  public final TextView sellPriceLabel;

  @NonNull
  public final AutofitTextView sellPriceTv;

  @NonNull
  public final AutofitTextView sellVolumeTv;

  @NonNull
  public final AutofitTextView upDownPercentTv;

  @NonNull
  public final AutofitTextView upDownValueTv;

  /**
   * Receives the root and the nineteen children in the order bind finds them; being private, it is
   * reached only through bind.
   */
  private JtDialogChangePriceLayoutBinding(@NonNull FrameLayout root,
      @NonNull TextView buyPriceLabel, @NonNull AutofitTextView buyPriceTv,
      @NonNull AutofitTextView buyVolumeTv, @NonNull ImageView cancelBtn,
      @NonNull AutofitTextView changePriceTip, @NonNull TextView confirmBtn,
      @NonNull TextView contractNameTv, @NonNull TextView entrustBsTv,
      @NonNull View keyboardBackground, @NonNull AutofitTextView newPriceTv,
      @NonNull AutofitTextView oldEntrustPriceTv, @NonNull TextView pendAmountTv,
      @NonNull TextView prcieEditLabel, @NonNull EditText priceInput,
      @NonNull TextView sellPriceLabel, @NonNull AutofitTextView sellPriceTv,
      @NonNull AutofitTextView sellVolumeTv, @NonNull AutofitTextView upDownPercentTv,
      @NonNull AutofitTextView upDownValueTv) {
    this.root = root;
    this.buyPriceLabel = buyPriceLabel;
    this.buyPriceTv = buyPriceTv;
    this.buyVolumeTv = buyVolumeTv;
    this.cancelBtn = cancelBtn;
    this.changePriceTip = changePriceTip;
    this.confirmBtn = confirmBtn;
    this.contractNameTv = contractNameTv;
    this.entrustBsTv = entrustBsTv;
    this.keyboardBackground = keyboardBackground;
    this.newPriceTv = newPriceTv;
    this.oldEntrustPriceTv = oldEntrustPriceTv;
    this.pendAmountTv = pendAmountTv;
    this.prcieEditLabel = prcieEditLabel;
    this.priceInput = priceInput;
    this.sellPriceLabel = sellPriceLabel;
    this.sellPriceTv = sellPriceTv;
    this.sellVolumeTv = sellVolumeTv;
    this.upDownPercentTv = upDownPercentTv;
    this.upDownValueTv = upDownValueTv;
  }

  /**
   * Narrows ViewBinding's View to FrameLayout, the type bind checked by casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached with no parent, so the root gets no LayoutParams until it is added to a
   * container.
   */
  @NonNull
  public static JtDialogChangePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtDialogChangePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, which bind needs, rather than parent;
    // a given parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.jt_dialog_change_price_layout, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after attaching, so a failed bind leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static JtDialogChangePriceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block goes straight to the throw with id still set, so the report names
    // the lookup that failed; with confirm_btn missing, the message names confirm_btn even if
    // later ids are missing too.
    missingId: {
      id = R.id.buy_price_label;
      TextView buyPriceLabel = (TextView) rootView.findViewById(id);
      if (buyPriceLabel == null) {
        break missingId;
      }

      id = R.id.buy_price_tv;
      // Casts to the AutofitTextView class; a null result passes and is rejected by the check
      // below, while a view of another class throws ClassCastException.
      AutofitTextView buyPriceTv = (AutofitTextView) rootView.findViewById(id);
      if (buyPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_volume_tv;
      AutofitTextView buyVolumeTv = (AutofitTextView) rootView.findViewById(id);
      if (buyVolumeTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = (ImageView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.change_price_tip;
      AutofitTextView changePriceTip = (AutofitTextView) rootView.findViewById(id);
      if (changePriceTip == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contract_name_tv;
      // R.id.contract_name_tv is also looked up by JtDialogCancelOrderLayoutBinding; the search
      // covers only rootView and its descendants, so only this layout's view is found.
      TextView contractNameTv = (TextView) rootView.findViewById(id);
      if (contractNameTv == null) {
        break missingId;
      }

      id = R.id.entrust_bs_tv;
      TextView entrustBsTv = (TextView) rootView.findViewById(id);
      if (entrustBsTv == null) {
        break missingId;
      }

      id = R.id.keyboard_background;
      View keyboardBackground = rootView.findViewById(id);
      if (keyboardBackground == null) {
        break missingId;
      }

      id = R.id.new_price_tv;
      AutofitTextView newPriceTv = (AutofitTextView) rootView.findViewById(id);
      if (newPriceTv == null) {
        break missingId;
      }

      id = R.id.old_entrust_price_tv;
      AutofitTextView oldEntrustPriceTv = (AutofitTextView) rootView.findViewById(id);
      if (oldEntrustPriceTv == null) {
        break missingId;
      }

      id = R.id.pend_amount_tv;
      TextView pendAmountTv = (TextView) rootView.findViewById(id);
      if (pendAmountTv == null) {
        break missingId;
      }

      id = R.id.prcie_edit_label;
      TextView prcieEditLabel = (TextView) rootView.findViewById(id);
      if (prcieEditLabel == null) {
        break missingId;
      }

      id = R.id.price_input;
      // Throws ClassCastException if the view under price_input is not an EditText.
      EditText priceInput = (EditText) rootView.findViewById(id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.sell_price_label;
      TextView sellPriceLabel = (TextView) rootView.findViewById(id);
      if (sellPriceLabel == null) {
        break missingId;
      }

      id = R.id.sell_price_tv;
      AutofitTextView sellPriceTv = (AutofitTextView) rootView.findViewById(id);
      if (sellPriceTv == null) {
        break missingId;
      }

      id = R.id.sell_volume_tv;
      AutofitTextView sellVolumeTv = (AutofitTextView) rootView.findViewById(id);
      if (sellVolumeTv == null) {
        break missingId;
      }

      id = R.id.up_down_percent_tv;
      AutofitTextView upDownPercentTv = (AutofitTextView) rootView.findViewById(id);
      if (upDownPercentTv == null) {
        break missingId;
      }

      id = R.id.up_down_value_tv;
      AutofitTextView upDownValueTv = (AutofitTextView) rootView.findViewById(id);
      if (upDownValueTv == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the FrameLayout cast on rootView is the last
      // check and throws ClassCastException for any other root type.
      return new JtDialogChangePriceLayoutBinding((FrameLayout) rootView, buyPriceLabel, buyPriceTv,
          buyVolumeTv, cancelBtn, changePriceTip, confirmBtn, contractNameTv, entrustBsTv,
          keyboardBackground, newPriceTv, oldEntrustPriceTv, pendAmountTv, prcieEditLabel,
          priceInput, sellPriceLabel, sellPriceTv, sellVolumeTv, upDownPercentTv, upDownValueTv);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
