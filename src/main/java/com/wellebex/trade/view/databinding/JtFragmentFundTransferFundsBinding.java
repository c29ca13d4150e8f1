/*
 * Exposes the 22 required child views of the jt_fragment_fund_transfer_funds layout as typed final
 * fields on a LinearLayout root. There are six TextViews, three EditTexts, six ImageViews, five
 * LinearLayouts and two plain Views. inflate creates the tree, optionally adds it to a parent and
 * passes it to bind. bind looks up each id in field order and calls the private constructor only
 * when all 22 are present. The class only holds references: it reads no text and sets no
 * listeners, and one missing id ends bind with a NullPointerException naming it.
 */
package com.wellebex.trade.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellebex.trade.view.R;

public final class JtFragmentFundTransferFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final TextView confirm;

  /**
   * The EditText fields are handed out as found. This class neither reads nor alters what is typed
   * into them.
   */
  @NonNull
  public final EditText etBankPwd;

  @NonNull
  public final EditText etCapitalPassword;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final ImageView ivBankPwdClear;

  @NonNull
  public final ImageView ivBankPwdShow;

  @NonNull
  public final ImageView ivCapitalPwdClear;

  @NonNull
  public final ImageView ivCapitalPwdShow;

  @NonNull
  public final ImageView ivClearMoney;

  @NonNull
  public final ImageView ivSelectBankType;

  @NonNull
  public final LinearLayout llBankPwd;

  @NonNull
  public final LinearLayout llBankSurplusMoney;

  @NonNull
  public final LinearLayout llCapitalPwd;

  @NonNull
  public final LinearLayout llEnableMoney;

  @NonNull
  public final LinearLayout llTransferMoney;

  @NonNull
  public final TextView tvBankSurplusMoney;

  @NonNull
  public final TextView tvBankTradeTimeTips;

  @NonNull
  public final TextView tvEnableMoney;

  @NonNull
  public final TextView tvSearchSurplus;

  /**
   * Typed as plain View, so any view class with this id is accepted and callers get only View
   * methods. The same holds for vTransferMoneyDivider.
   */
  @NonNull
  public final View vBankPwd;

  @NonNull
  public final View vTransferMoneyDivider;

  /**
   * Parameter order matches both the field order and the lookup order in bind. Many parameters
   * share a type (six TextViews, six ImageViews), so swapping two of the same type would still
   * compile but bind the wrong views.
   */
  private JtFragmentFundTransferFundsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankType, @NonNull TextView confirm, @NonNull EditText etBankPwd,
      @NonNull EditText etCapitalPassword, @NonNull EditText etInputAmount,
      @NonNull ImageView ivBankPwdClear, @NonNull ImageView ivBankPwdShow,
      @NonNull ImageView ivCapitalPwdClear, @NonNull ImageView ivCapitalPwdShow,
      @NonNull ImageView ivClearMoney, @NonNull ImageView ivSelectBankType,
      @NonNull LinearLayout llBankPwd, @NonNull LinearLayout llBankSurplusMoney,
      @NonNull LinearLayout llCapitalPwd, @NonNull LinearLayout llEnableMoney,
      @NonNull LinearLayout llTransferMoney, @NonNull TextView tvBankSurplusMoney,
      @NonNull TextView tvBankTradeTimeTips, @NonNull TextView tvEnableMoney,
      @NonNull TextView tvSearchSurplus, @NonNull View vBankPwd,
      @NonNull View vTransferMoneyDivider) {
    this.rootView = rootView;
    this.bankType = bankType;
    this.confirm = confirm;
    this.etBankPwd = etBankPwd;
    this.etCapitalPassword = etCapitalPassword;
    this.etInputAmount = etInputAmount;
    this.ivBankPwdClear = ivBankPwdClear;
    this.ivBankPwdShow = ivBankPwdShow;
    this.ivCapitalPwdClear = ivCapitalPwdClear;
    this.ivCapitalPwdShow = ivCapitalPwdShow;
    this.ivClearMoney = ivClearMoney;
    this.ivSelectBankType = ivSelectBankType;
    this.llBankPwd = llBankPwd;
    this.llBankSurplusMoney = llBankSurplusMoney;
    this.llCapitalPwd = llCapitalPwd;
    this.llEnableMoney = llEnableMoney;
    this.llTransferMoney = llTransferMoney;
    this.tvBankSurplusMoney = tvBankSurplusMoney;
    this.tvBankTradeTimeTips = tvBankTradeTimeTips;
    this.tvEnableMoney = tvEnableMoney;
    this.tvSearchSurplus = tvSearchSurplus;
    this.vBankPwd = vBankPwd;
    this.vTransferMoneyDivider = vTransferMoneyDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JtFragmentFundTransferFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching, and the root gets no layout parameters generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JtFragmentFundTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching, if asked for, happens
    // by hand just below.
    View root = inflater.inflate(R.layout.jt_fragment_fund_transfer_funds, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView cannot be called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JtFragmentFundTransferFundsBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at any break it identifies the view that failed.
    int id;
    missingId: {
      // The first absent id in this order is the one reported, even if later ones are missing too.
      id = R.id.bank_type;
      TextView bankType = rootView.findViewById(id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_bank_pwd;
      // The assignment casts the found view to EditText. A view of another class with this id
      // throws ClassCastException rather than being reported as missing.
      EditText etBankPwd = rootView.findViewById(id);
      if (etBankPwd == null) {
        break missingId;
      }

      id = R.id.et_capital_password;
      EditText etCapitalPassword = rootView.findViewById(id);
      if (etCapitalPassword == null) {
        break missingId;
      }

      id = R.id.et_input_amount;
      EditText etInputAmount = rootView.findViewById(id);
      if (etInputAmount == null) {
        break missingId;
      }

      id = R.id.iv_bank_pwd_clear;
      ImageView ivBankPwdClear = rootView.findViewById(id);
      if (ivBankPwdClear == null) {
        break missingId;
      }

      id = R.id.iv_bank_pwd_show;
      ImageView ivBankPwdShow = rootView.findViewById(id);
      if (ivBankPwdShow == null) {
        break missingId;
      }

      id = R.id.iv_capital_pwd_clear;
      ImageView ivCapitalPwdClear = rootView.findViewById(id);
      if (ivCapitalPwdClear == null) {
        break missingId;
      }

      id = R.id.iv_capital_pwd_show;
      ImageView ivCapitalPwdShow = rootView.findViewById(id);
      if (ivCapitalPwdShow == null) {
        break missingId;
      }

      id = R.id.iv_clear_money;
      ImageView ivClearMoney = rootView.findViewById(id);
      if (ivClearMoney == null) {
        break missingId;
      }

      id = R.id.iv_select_bank_type;
      ImageView ivSelectBankType = rootView.findViewById(id);
      if (ivSelectBankType == null) {
        break missingId;
      }

      id = R.id.ll_bank_pwd;
      LinearLayout llBankPwd = rootView.findViewById(id);
      if (llBankPwd == null) {
        break missingId;
      }

      id = R.id.ll_bank_surplus_money;
      LinearLayout llBankSurplusMoney = rootView.findViewById(id);
      if (llBankSurplusMoney == null) {
        break missingId;
      }

      id = R.id.ll_capital_pwd;
      LinearLayout llCapitalPwd = rootView.findViewById(id);
      if (llCapitalPwd == null) {
        break missingId;
      }

      id = R.id.ll_enable_money;
      LinearLayout llEnableMoney = rootView.findViewById(id);
      if (llEnableMoney == null) {
        break missingId;
      }

      id = R.id.ll_transfer_money;
      LinearLayout llTransferMoney = rootView.findViewById(id);
      if (llTransferMoney == null) {
        break missingId;
      }

      id = R.id.tv_bank_surplus_money;
      TextView tvBankSurplusMoney = rootView.findViewById(id);
      if (tvBankSurplusMoney == null) {
        break missingId;
      }

      id = R.id.tv_bank_trade_time_tips;
      TextView tvBankTradeTimeTips = rootView.findViewById(id);
      if (tvBankTradeTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_enable_money;
      TextView tvEnableMoney = rootView.findViewById(id);
      if (tvEnableMoney == null) {
        break missingId;
      }

      id = R.id.tv_search_surplus;
      TextView tvSearchSurplus = rootView.findViewById(id);
      if (tvSearchSurplus == null) {
        break missingId;
      }

      id = R.id.v_bank_pwd;
      // Because the local is typed View, any view with this id passes, so only absence can fail
      // this step.
      View vBankPwd = rootView.findViewById(id);
      if (vBankPwd == null) {
        break missingId;
      }

      id = R.id.v_transfer_money_divider;
      View vTransferMoneyDivider = rootView.findViewById(id);
      if (vTransferMoneyDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after all
      // 22 lookups have succeeded.
      return new JtFragmentFundTransferFundsBinding((LinearLayout) rootView, bankType, confirm,
          etBankPwd, etCapitalPassword, etInputAmount, ivBankPwdClear, ivBankPwdShow,
          ivCapitalPwdClear, ivCapitalPwdShow, ivClearMoney, ivSelectBankType, llBankPwd,
          llBankSurplusMoney, llCapitalPwd, llEnableMoney, llTransferMoney, tvBankSurplusMoney,
          tvBankTradeTimeTips, tvEnableMoney, tvSearchSurplus, vBankPwd, vTransferMoneyDivider);
    }
    // For example, if et_capital_password is absent, id holds R.id.et_capital_password at the
    // break. getResourceName gives a package:id/et_capital_password style name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
