/*
 * Declares a routable provider that records a named app event with string parameters, plus tag
 * constants to pass as its tag. It extends the ARouter IProvider interface, so JTAppEventProxy can
 * look up an implementation by type and skips recording when none is registered.
 */
package com.wellebex.log.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface AppEventService extends IProvider {

    /**
     * Tags for the function grid and the home, trade, market and user pages.
     */
    String TAG_APP_FUNCTION_BTN = "sudoku";
    String TAG_APP_HOME_PAGE = "homePage";
    String TAG_APP_TRADE_PAGE = "tradePage";
    String TAG_APP_QUOTE_PAGE = "marketPage";
    String TAG_APP_USER_PAGE = "myPage";


    /**
     * Login tags come in pairs: a page-entry tag and a button tag, for user login and for trade
     * login.
     */
    String TAG_USER_LOGIN_PAGE = "userLoginEnter";
    String TAG_USER_LOGIN_BTN = "userLogin";

    String TAG_TRADE_LOGIN_PAGE = "tradeLoginEnter";
    String TAG_TRADE_LOGIN_BTN = "tradeLogin";
    String TAG_TRADE_PROFIT_BTN = "tradeProfitLoss";//收益
    String TAG_TRADE_CHANGE_BTN = "tradeChangePrice";//改单
    String TAG_TRADE_CANCEL_BTN = "tradeCancel";//撤单
    String TAG_TRADE_BACKHAND_BTN = "tradeBackHand";//一键反手
    String TAG_TRADE_ENTRUST_DEAL = "tradeDeal";//委托\成交
    String TAG_TRADE_ENTRUST_BTN = "tradeConfirm";//委托下单确定

    String TAG_TRADE_SETTING_BACK_BTN = "tradeSettingBack";
    String TAG_TRADE_SETTING_ORDER_BTN = "tradeSettingDefaulForder";
    String TAG_TRADE_SETTING_BACKHAND_BTN = "tradeSettingBackHandPrice";

    String TAG_BANK_QUERY_BTN = "pipelineQuery";
    String TAG_BANK_ROLL_IN_BTN = "bankTransferRollIn";
    String TAG_BANK_ROLL_OUT_BTN = "bankTransferRollOut";//资金转出

    /**
     * Record information
     *
     * @param tag     event tag
     * @param content event parameters
     */
    void record(@NonNull String tag, @Nullable Map<String, String> content);
}
