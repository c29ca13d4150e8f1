/*
 * Keeps typed references to the views of the jt_layout_trade_home_middle layout so callers can
 * reach each one without looking it up again. Callers get an instance through inflate, which
 * builds the layout and can add it to a parent, or through bind, which takes a root that is
 * already inflated. bind looks up each view by id in a fixed order, stops at the first one that is
 * missing and throws a NullPointerException naming that id. Only when every lookup succeeds does
 * it call the private constructor, which stores the views in final fields. The root must be a
 * ConstraintLayout, and the same object is returned by getRoot and held as linear1.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;
import com.wellebex.widget.view.AutofitTextView;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot. Every view field is
 * final and set once in the private constructor, so an instance never changes which views it
 * points to after bind returns.
 */
public final class JtLayoutTradeHomeMiddleBinding implements ViewBinding {
  /**
   * Each public view field below is filled by bind from the view with the matching id, after a
   * null check, so none of them is null on a constructed instance.
   */
  @NonNull
  public final TextView buyLabel;

  @NonNull
  public final TableRow buyPriceRow;

  @NonNull
  public final TextView depositNumberTv;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast, and any
   * view class is accepted here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TableRow downPriceRow;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final RelativeLayout editPriceContainer;

  /**
   * Cast to AutoCompleteTextView in bind, so the layout must declare this id as that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etContractName;

  @NonNull
  public final EditText etHand;

  @NonNull
  public final ConstraintLayout extraContainer;

  @NonNull
  public final ConstraintLayout extraLossContent;

  @NonNull
  public final EditText extraLossEntrustEdit;

  @NonNull
  public final TextView extraLossExplanation;

  @NonNull
  public final TextView extraLossOperate;

  @NonNull
  public final TextView extraLossSpread;

  @NonNull
  public final LinearLayout extraLossTriggerContainer;

  @NonNull
  public final EditText extraLossTriggerEdit;

  @NonNull
  public final TextView fallRiseTv;

  /**
   * The AutofitTextView fields use a widget from com.wellebex.widget.view; bind casts to that
   * class, so the views at these ids must be declared with it.
   */
  @NonNull
  public final AutofitTextView futureBuyAmount;

  @NonNull
  public final AutofitTextView futureBuyPrice;

  @NonNull
  public final AutofitTextView futureLimitDown;

  @NonNull
  public final AutofitTextView futureLimitDownRatio;

  @NonNull
  public final AutofitTextView futureLimitUp;

  @NonNull
  public final AutofitTextView futureLimitUpRatio;

  @NonNull
  public final LinearLayout futureMaiduo;

  @NonNull
  public final AutofitTextView futureMaiduoNum;

  @NonNull
  public final LinearLayout futureMaikong;

  @NonNull
  public final AutofitTextView futureMaikongNum;

  @NonNull
  public final AutofitTextView futureNewAmount;

  @NonNull
  public final AutofitTextView futureNewPrice;

  @NonNull
  public final LinearLayout futurePingcang;

  @NonNull
  public final AutofitTextView futurePingcangNum;

  @NonNull
  public final AutofitTextView futureSellAmount;

  @NonNull
  public final AutofitTextView futureSellPrice;

  @NonNull
  public final ImageView handAddIv;

  @NonNull
  public final LinearLayout handContainer;

  @NonNull
  public final RelativeLayout handEditContainer;

  @NonNull
  public final TextView handLabel;

  @NonNull
  public final ImageView handSubIv;

  /**
   * Guideline comes from ConstraintLayout; its id is written in camel case, unlike most ids here,
   * and must be looked up under exactly that name.
   */
  @NonNull
  public final Guideline innerGuideline;

  /**
   * Found under the id istbtj and cast to CheckBox, so a different view class at that id makes
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final CheckBox istbtj;

  @NonNull
  public final LinearLayout leftEditText;

  /**
   * Never looked up by id: bind passes the root view itself into this slot, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linear1;

  @NonNull
  public final LinearLayout linear11;

  /**
   * Like innerGuideline, this id is camel case and refers to a ConstraintLayout Guideline.
   */
  @NonNull
  public final Guideline lrGuideline;

  @NonNull
  public final TextView maiduoLabel;

  @NonNull
  public final TextView maikongLabel;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final TableRow newPriceRow;

  @NonNull
  public final TextView pingcangLabel;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceFluctuationLabel;

  @NonNull
  public final ImageView searchCode;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final TextView sellLabel;

  @NonNull
  public final TableRow sellPriceRow;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final ImageView transactionAddIv;

  @NonNull
  public final ImageView transactionSubIv;

  @NonNull
  public final TableRow upPriceRow;

  /**
   * Private, so bind is the only way to build an instance; bind checks each argument for null
   * before this is called.
   */
  private JtLayoutTradeHomeMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyLabel, @NonNull TableRow buyPriceRow,
      @NonNull TextView depositNumberTv, @NonNull View divider,
      @NonNull TableRow downPriceRow, @NonNull EditText editPrice,
      @NonNull RelativeLayout editPriceContainer, @NonNull AutoCompleteTextView etContractName,
      @NonNull EditText etHand, @NonNull ConstraintLayout extraContainer,
      @NonNull ConstraintLayout extraLossContent, @NonNull EditText extraLossEntrustEdit,
      @NonNull TextView extraLossExplanation, @NonNull TextView extraLossOperate,
      @NonNull TextView extraLossSpread, @NonNull LinearLayout extraLossTriggerContainer,
      @NonNull EditText extraLossTriggerEdit, @NonNull TextView fallRiseTv,
      @NonNull AutofitTextView futureBuyAmount, @NonNull AutofitTextView futureBuyPrice,
      @NonNull AutofitTextView futureLimitDown, @NonNull AutofitTextView futureLimitDownRatio,
      @NonNull AutofitTextView futureLimitUp, @NonNull AutofitTextView futureLimitUpRatio,
      @NonNull LinearLayout futureMaiduo, @NonNull AutofitTextView futureMaiduoNum,
      @NonNull LinearLayout futureMaikong, @NonNull AutofitTextView futureMaikongNum,
      @NonNull AutofitTextView futureNewAmount, @NonNull AutofitTextView futureNewPrice,
      @NonNull LinearLayout futurePingcang, @NonNull AutofitTextView futurePingcangNum,
      @NonNull AutofitTextView futureSellAmount, @NonNull AutofitTextView futureSellPrice,
      @NonNull ImageView handAddIv, @NonNull LinearLayout handContainer,
      @NonNull RelativeLayout handEditContainer, @NonNull TextView handLabel,
      @NonNull ImageView handSubIv, @NonNull Guideline innerGuideline, @NonNull CheckBox istbtj,
      @NonNull LinearLayout leftEditText, @NonNull ConstraintLayout linear1,
      @NonNull LinearLayout linear11, @NonNull Guideline lrGuideline,
      @NonNull TextView maiduoLabel, @NonNull TextView maikongLabel, @NonNull TextView newLabel,
      @NonNull TableRow newPriceRow, @NonNull TextView pingcangLabel,
      @NonNull LinearLayout priceContainer, @NonNull TextView priceFluctuationLabel,
      @NonNull ImageView searchCode, @NonNull ImageView searchDelete, @NonNull TextView sellLabel,
      @NonNull TableRow sellPriceRow, @NonNull TableLayout tableLayout,
      @NonNull ImageView transactionAddIv, @NonNull ImageView transactionSubIv,
      @NonNull TableRow upPriceRow) {
    // Stores the root first; the field is declared further down, which Java allows, and getRoot
    // reads it.
    this.rootView = rootView;
    this.buyLabel = buyLabel;
    this.buyPriceRow = buyPriceRow;
    this.depositNumberTv = depositNumberTv;
    this.divider = divider;
    this.downPriceRow = downPriceRow;
    this.editPrice = editPrice;
    this.editPriceContainer = editPriceContainer;
    this.etContractName = etContractName;
    this.etHand = etHand;
    this.extraContainer = extraContainer;
    this.extraLossContent = extraLossContent;
    this.extraLossEntrustEdit = extraLossEntrustEdit;
    this.extraLossExplanation = extraLossExplanation;
    this.extraLossOperate = extraLossOperate;
    this.extraLossSpread = extraLossSpread;
    this.extraLossTriggerContainer = extraLossTriggerContainer;
    this.extraLossTriggerEdit = extraLossTriggerEdit;
    this.fallRiseTv = fallRiseTv;
    this.futureBuyAmount = futureBuyAmount;
    this.futureBuyPrice = futureBuyPrice;
    this.futureLimitDown = futureLimitDown;
    this.futureLimitDownRatio = futureLimitDownRatio;
    this.futureLimitUp = futureLimitUp;
    this.futureLimitUpRatio = futureLimitUpRatio;
    this.futureMaiduo = futureMaiduo;
    this.futureMaiduoNum = futureMaiduoNum;
    this.futureMaikong = futureMaikong;
    this.futureMaikongNum = futureMaikongNum;
    this.futureNewAmount = futureNewAmount;
    this.futureNewPrice = futureNewPrice;
    this.futurePingcang = futurePingcang;
    this.futurePingcangNum = futurePingcangNum;
    this.futureSellAmount = futureSellAmount;
    this.futureSellPrice = futureSellPrice;
    this.handAddIv = handAddIv;
    this.handContainer = handContainer;
    this.handEditContainer = handEditContainer;
    this.handLabel = handLabel;
    this.handSubIv = handSubIv;
    this.innerGuideline = innerGuideline;
    this.istbtj = istbtj;
    this.leftEditText = leftEditText;
    this.linear1 = linear1;
    this.linear11 = linear11;
    this.lrGuideline = lrGuideline;
    this.maiduoLabel = maiduoLabel;
    this.maikongLabel = maikongLabel;
    this.newLabel = newLabel;
    this.newPriceRow = newPriceRow;
    this.pingcangLabel = pingcangLabel;
    this.priceContainer = priceContainer;
    this.priceFluctuationLabel = priceFluctuationLabel;
    this.searchCode = searchCode;
    this.searchDelete = searchDelete;
    this.sellLabel = sellLabel;
    this.sellPriceRow = sellPriceRow;
    this.tableLayout = tableLayout;
    this.transactionAddIv = transactionAddIv;
    this.transactionSubIv = transactionSubIv;
    this.upPriceRow = upPriceRow;
  }

  /**
   * Satisfies ViewBinding by returning the top view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that is also stored as linear1.
    return rootView;
  }

  /**
   * Holds the layout's top view as a ConstraintLayout; bind casts the root to this type, so a
   * layout whose top element is another class cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Builds the layout with no parent and does not attach it, so the caller must add getRoot to a
   * view hierarchy itself.
   */
  @NonNull
  public static JtLayoutTradeHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, when attachToParent is true, adds it to parent; when it is true,
   * parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static JtLayoutTradeHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own top view
    // rather than parent, which is what bind needs as its root. Passing a non-null parent still
    // lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.jt_layout_trade_home_middle, parent, false);
    // Adds the view by hand only after inflation, so the same returned root serves both the
    // attached and the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the view is already in the parent when bind looks up its
    // children.
    return bind(root);
  }

  /**
   * Expects a view inflated from jt_layout_trade_home_middle. findViewById checks the view itself
   * and then its descendants, so ids may sit at any depth under the root.
   */
  @NonNull
  public static JtLayoutTradeHomeMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every lookup assigns its id to the shared variable before searching, so a break from any
    // point leaves id holding exactly the resource that was not found.
    missingId: {
      // Lookups run in alphabetical order of id name; if several views are missing, only the first
      // in this order is reported.
      id = R.id.buy_label;
      // Each cast is checked only after the view is found; a view that exists but has a different
      // class raises ClassCastException instead of the missing-view error.
      TextView buyLabel = (TextView) rootView.findViewById(id);
      if (buyLabel == null) {
        break missingId;
      }

      id = R.id.buy_price_row;
      TableRow buyPriceRow = (TableRow) rootView.findViewById(id);
      if (buyPriceRow == null) {
        break missingId;
      }

      id = R.id.deposit_number_tv;
      TextView depositNumberTv = (TextView) rootView.findViewById(id);
      if (depositNumberTv == null) {
        break missingId;
      }

      // No cast here because the field is typed as View, matching the divider field.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.down_price_row;
      TableRow downPriceRow = (TableRow) rootView.findViewById(id);
      if (downPriceRow == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = (EditText) rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_price_container;
      RelativeLayout editPriceContainer = (RelativeLayout) rootView.findViewById(id);
      if (editPriceContainer == null) {
        break missingId;
      }

      id = R.id.et_contract_name;
      // The contract name field needs AutoCompleteTextView rather than plain EditText, so the
      // layout must declare it with that class.
      AutoCompleteTextView etContractName = (AutoCompleteTextView) rootView.findViewById(id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.et_hand;
      EditText etHand = (EditText) rootView.findViewById(id);
      if (etHand == null) {
        break missingId;
      }

      id = R.id.extra_container;
      ConstraintLayout extraContainer = (ConstraintLayout) rootView.findViewById(id);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.extra_loss_content;
      ConstraintLayout extraLossContent = (ConstraintLayout) rootView.findViewById(id);
      if (extraLossContent == null) {
        break missingId;
      }

      id = R.id.extra_loss_entrust_edit;
      EditText extraLossEntrustEdit = (EditText) rootView.findViewById(id);
      if (extraLossEntrustEdit == null) {
        break missingId;
      }

      id = R.id.extra_loss_explanation;
      TextView extraLossExplanation = (TextView) rootView.findViewById(id);
      if (extraLossExplanation == null) {
        break missingId;
      }

      id = R.id.extra_loss_operate;
      TextView extraLossOperate = (TextView) rootView.findViewById(id);
      if (extraLossOperate == null) {
        break missingId;
      }

      id = R.id.extra_loss_spread;
      TextView extraLossSpread = (TextView) rootView.findViewById(id);
      if (extraLossSpread == null) {
        break missingId;
      }

      id = R.id.extra_loss_trigger_container;
      LinearLayout extraLossTriggerContainer = (LinearLayout) rootView.findViewById(id);
      if (extraLossTriggerContainer == null) {
        break missingId;
      }

      id = R.id.extra_loss_trigger_edit;
      EditText extraLossTriggerEdit = (EditText) rootView.findViewById(id);
      if (extraLossTriggerEdit == null) {
        break missingId;
      }

      id = R.id.fall_rise_tv;
      TextView fallRiseTv = (TextView) rootView.findViewById(id);
      if (fallRiseTv == null) {
        break missingId;
      }

      id = R.id.future_buy_amount;
      AutofitTextView futureBuyAmount = (AutofitTextView) rootView.findViewById(id);
      if (futureBuyAmount == null) {
        break missingId;
      }

      id = R.id.future_buy_price;
      AutofitTextView futureBuyPrice = (AutofitTextView) rootView.findViewById(id);
      if (futureBuyPrice == null) {
        break missingId;
      }

      id = R.id.future_limit_down;
      AutofitTextView futureLimitDown = (AutofitTextView) rootView.findViewById(id);
      if (futureLimitDown == null) {
        break missingId;
      }

      id = R.id.future_limit_down_ratio;
      AutofitTextView futureLimitDownRatio = (AutofitTextView) rootView.findViewById(id);
      if (futureLimitDownRatio == null) {
        break missingId;
      }

      id = R.id.future_limit_up;
      AutofitTextView futureLimitUp = (AutofitTextView) rootView.findViewById(id);
      if (futureLimitUp == null) {
        break missingId;
      }

      id = R.id.future_limit_up_ratio;
      AutofitTextView futureLimitUpRatio = (AutofitTextView) rootView.findViewById(id);
      if (futureLimitUpRatio == null) {
        break missingId;
      }

      id = R.id.future_maiduo;
      LinearLayout futureMaiduo = (LinearLayout) rootView.findViewById(id);
      if (futureMaiduo == null) {
        break missingId;
      }

      id = R.id.future_maiduo_num;
      AutofitTextView futureMaiduoNum = (AutofitTextView) rootView.findViewById(id);
      if (futureMaiduoNum == null) {
        break missingId;
      }

      id = R.id.future_maikong;
      LinearLayout futureMaikong = (LinearLayout) rootView.findViewById(id);
      if (futureMaikong == null) {
        break missingId;
      }

      id = R.id.future_maikong_num;
      AutofitTextView futureMaikongNum = (AutofitTextView) rootView.findViewById(id);
      if (futureMaikongNum == null) {
        break missingId;
      }

      id = R.id.future_new_amount;
      AutofitTextView futureNewAmount = (AutofitTextView) rootView.findViewById(id);
      if (futureNewAmount == null) {
        break missingId;
      }

      id = R.id.future_new_price;
      AutofitTextView futureNewPrice = (AutofitTextView) rootView.findViewById(id);
      if (futureNewPrice == null) {
        break missingId;
      }

      id = R.id.future_pingcang;
      LinearLayout futurePingcang = (LinearLayout) rootView.findViewById(id);
      if (futurePingcang == null) {
        break missingId;
      }

      id = R.id.future_pingcang_num;
      AutofitTextView futurePingcangNum = (AutofitTextView) rootView.findViewById(id);
      if (futurePingcangNum == null) {
        break missingId;
      }

      id = R.id.future_sell_amount;
      AutofitTextView futureSellAmount = (AutofitTextView) rootView.findViewById(id);
      if (futureSellAmount == null) {
        break missingId;
      }

      id = R.id.future_sell_price;
      AutofitTextView futureSellPrice = (AutofitTextView) rootView.findViewById(id);
      if (futureSellPrice == null) {
        break missingId;
      }

      id = R.id.hand_add_iv;
      ImageView handAddIv = (ImageView) rootView.findViewById(id);
      if (handAddIv == null) {
        break missingId;
      }

      id = R.id.hand_container;
      LinearLayout handContainer = (LinearLayout) rootView.findViewById(id);
      if (handContainer == null) {
        break missingId;
      }

      id = R.id.hand_edit_container;
      RelativeLayout handEditContainer = (RelativeLayout) rootView.findViewById(id);
      if (handEditContainer == null) {
        break missingId;
      }

      id = R.id.hand_label;
      TextView handLabel = (TextView) rootView.findViewById(id);
      if (handLabel == null) {
        break missingId;
      }

      id = R.id.hand_sub_iv;
      ImageView handSubIv = (ImageView) rootView.findViewById(id);
      if (handSubIv == null) {
        break missingId;
      }

      // innerGuideline and lrGuideline are Guideline children of the ConstraintLayout, found like
      // any other view.
      id = R.id.innerGuideline;
      Guideline innerGuideline = (Guideline) rootView.findViewById(id);
      if (innerGuideline == null) {
        break missingId;
      }

      id = R.id.istbtj;
      CheckBox istbtj = (CheckBox) rootView.findViewById(id);
      if (istbtj == null) {
        break missingId;
      }

      id = R.id.left_edit_text;
      LinearLayout leftEditText = (LinearLayout) rootView.findViewById(id);
      if (leftEditText == null) {
        break missingId;
      }

      // Casts the root instead of searching for linear1; this cast runs only if all earlier
      // lookups succeed, so a missing view is still reported before a wrong root class would be.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups continue after the root cast; a view missing from here on is reported only when
      // the root is a ConstraintLayout.
      id = R.id.linear11;
      LinearLayout linear11 = (LinearLayout) rootView.findViewById(id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.lrGuideline;
      Guideline lrGuideline = (Guideline) rootView.findViewById(id);
      if (lrGuideline == null) {
        break missingId;
      }

      id = R.id.maiduo_label;
      TextView maiduoLabel = (TextView) rootView.findViewById(id);
      if (maiduoLabel == null) {
        break missingId;
      }

      id = R.id.maikong_label;
      TextView maikongLabel = (TextView) rootView.findViewById(id);
      if (maikongLabel == null) {
        break missingId;
      }

      id = R.id.new_label;
      TextView newLabel = (TextView) rootView.findViewById(id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.new_price_row;
      TableRow newPriceRow = (TableRow) rootView.findViewById(id);
      if (newPriceRow == null) {
        break missingId;
      }

      id = R.id.pingcang_label;
      TextView pingcangLabel = (TextView) rootView.findViewById(id);
      if (pingcangLabel == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = (LinearLayout) rootView.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_fluctuation_label;
      TextView priceFluctuationLabel = (TextView) rootView.findViewById(id);
      if (priceFluctuationLabel == null) {
        break missingId;
      }

      id = R.id.search_code;
      ImageView searchCode = (ImageView) rootView.findViewById(id);
      if (searchCode == null) {
        break missingId;
      }

      id = R.id.search_delete;
      ImageView searchDelete = (ImageView) rootView.findViewById(id);
      if (searchDelete == null) {
        break missingId;
      }

      id = R.id.sell_label;
      TextView sellLabel = (TextView) rootView.findViewById(id);
      if (sellLabel == null) {
        break missingId;
      }

      id = R.id.sell_price_row;
      TableRow sellPriceRow = (TableRow) rootView.findViewById(id);
      if (sellPriceRow == null) {
        break missingId;
      }

      // The table layout is found under the root like its rows; bind does not check that the rows
      // are its children.
      id = R.id.table_layout;
      TableLayout tableLayout = (TableLayout) rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.transaction_add_iv;
      ImageView transactionAddIv = (ImageView) rootView.findViewById(id);
      if (transactionAddIv == null) {
        break missingId;
      }

      id = R.id.transaction_sub_iv;
      ImageView transactionSubIv = (ImageView) rootView.findViewById(id);
      if (transactionSubIv == null) {
        break missingId;
      }

      // Last lookup in the fixed order; reaching the return below means every id resolved to a
      // view.
      id = R.id.up_price_row;
      TableRow upPriceRow = (TableRow) rootView.findViewById(id);
      if (upPriceRow == null) {
        break missingId;
      }

      // Passes rootLayout into the linear1 slot and the root cast again as rootView, so both point
      // to the same object.
      return new JtLayoutTradeHomeMiddleBinding((ConstraintLayout) rootView, buyLabel, buyPriceRow,
          depositNumberTv, divider, downPriceRow, editPrice, editPriceContainer, etContractName,
          etHand, extraContainer, extraLossContent, extraLossEntrustEdit, extraLossExplanation,
          extraLossOperate, extraLossSpread, extraLossTriggerContainer, extraLossTriggerEdit,
          fallRiseTv, futureBuyAmount, futureBuyPrice, futureLimitDown, futureLimitDownRatio,
          futureLimitUp, futureLimitUpRatio, futureMaiduo, futureMaiduoNum, futureMaikong,
          futureMaikongNum, futureNewAmount, futureNewPrice, futurePingcang, futurePingcangNum,
          futureSellAmount, futureSellPrice, handAddIv, handContainer, handEditContainer, handLabel,
          handSubIv, innerGuideline, istbtj, leftEditText, rootLayout, linear11, lrGuideline,
          maiduoLabel, maikongLabel, newLabel, newPriceRow, pingcangLabel, priceContainer,
          priceFluctuationLabel, searchCode, searchDelete, sellLabel, sellPriceRow, tableLayout,
          transactionAddIv, transactionSubIv, upPriceRow);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, for example ending in id/hand_label when that view was the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so callers see which view the layout lacks, rather than a
    // later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
