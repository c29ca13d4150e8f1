/*
 * Holds string constants for trade logging: three record types, event names, parameter keys and
 * the LogEvent annotation that groups them. The interface has no methods and does not extend
 * IProvider. Every field is implicitly public static final and a compile-time constant, so its
 * value is copied into calling classes when they compile, and changing a value needs those callers
 * rebuilt.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 定义交易埋点上报相关常量定义
 */
public interface TradeLogService {

    /**
     * The Java names differ from the strings they hold; for example, TYPE_CLICK carries "widget".
     */
    String TYPE_PAGE = "lifecycle";
    String TYPE_CLICK = "widget";
    String TYPE_LOG = "packet";

    //埋点类型
    String EVENT_BANK_ROLL_IN = "bankTransferRollIn";
    String EVENT_BANK_ROLL_OUT = "bankTransferRollOut";
    String EVENT_TRADE_CANCEL = "tradeCancel";
    String EVENT_TRADE_CHANGE_PRICE = "tradeChangePrice";
    String EVENT_TRADE_CLOSE_ALL = "tradeCloseAll";
    String EVENT_SETTING_PRICE_SAVE = "tradeSettingHyperPriceSave";
    String EVENT_SETTING_HAND_SAVE = "tradeSettingOrderHandSave";
    String EVENT_SETTING_BACK = "tradeSettingBack";
    String EVENT_TRADE_CONFIRM = "tradeConfirm";
    String EVENT_TRADE_ORDER = "tradeOrder";
    /**
     * Its value "macsSource" does not share the "trade" prefix most neighbouring event values use,
     * so match on the string when tracing logged data.
     */
    String EVENT_TRADE_MACS = "macsSource";
    String EVENT_TRADE_PROFIT_LOSS = "tradeProfitLoss";
    String EVENT_TRADE_DEAL = "tradeDeal";
    String EVENT_TRADE_BACK_HAND = "tradeBackHand";

    //埋点参数定义
    String PARAM_ORDER_CONFIRM = "orderConfirm";
    String PARAM_TRADE_ACCOUNT = "tradeAccount";
    String PARAM_CLOSE_TODAY_OR_YESTERDAY_TYPE = "closeTodayOrYesterdayType";
    String PARAM_CLOSE_TYPE = "closeType";
    String PARAM_OVER_TICK = "overTick";
    String PARAM_REVERSE_ORDER_TYPE = "reverseOrderType";
    String PARAM_ENTRUST_DIRECTION = "entrustDirection";
    String PARAM_FIRST_CLOSE_TODAY_POSITION_IN_SH = "firstCloseTodayPositionInSH";
    String PARAM_BANK_NAME = "bankName";
    String PARAM_BANK_NO = "bankNo";
    String PARAM_ORDER_PRICE = "orderPrice";
    String PARAM_DEAL_PRICE = "dealPrice";
    String PARAM_NEW_PRICE = "newPrice";
    String PARAM_ORDER_AMOUNT = "orderAmount";
    String PARAM_DEAL_AMOUNT = "dealAmount";
    /**
     * The key string is "rollDirection", not a form of the constant's name.
     */
    String PARAM_TRANSFER_DIRECTION = "rollDirection";
    String PARAM_TRANSFER_TIME = "transferTime";
    String PARAM_IS_SUCCESS = "isSuccess";
    /**
     * The only key spelled with an underscore; keep the exact spelling, since the string itself is
     * the key.
     */
    String PARAM_ERROR_NO = "error_no";
    String PARAM_CONTRACT_CODE = "contractCode";
    String PARAM_BALANCE = "balance";
    String PARAM_HEDGE_TYPE = "hedgeType";
    String PARAM_ORDER_TYPE = "orderType";
    String PARAM_ORDER_TIME = "orderTime";
    String PARAM_DEAL_TIME = "dealTime";
    String PARAM_ORDER_VOL = "orderVol";
    String PARAM_ENTRUST_BS = "entrustBS";
    String PARAM_SHOW_PENDING_ORDER_LINE = "showPendingOrderLine";
    String PARAM_SHOW_POSITION_LINE = "showPositionLine";
    String PARAM_ENTRUST_NO = "entrustNo";
    String PARAM_NEW_ORDER_PRICE = "newOrderPrice";
    String PARAM_PRIMARY_ORDER_PRICE = "primaryOrderPrice";
    String PARAM_TRADING_REPORT_REMINDER = "tradingReportReminder";
    String PARAM_TRADING_REPORT_MIC = "tradingReportMic";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({TYPE_PAGE, TYPE_CLICK, TYPE_LOG, EVENT_BANK_ROLL_IN, EVENT_BANK_ROLL_OUT, EVENT_TRADE_CANCEL, EVENT_TRADE_CHANGE_PRICE,
            EVENT_TRADE_CLOSE_ALL, EVENT_SETTING_PRICE_SAVE, EVENT_SETTING_HAND_SAVE, EVENT_SETTING_BACK, EVENT_TRADE_CONFIRM, EVENT_TRADE_ORDER,
            EVENT_TRADE_PROFIT_LOSS, EVENT_TRADE_DEAL, EVENT_TRADE_MACS, EVENT_TRADE_BACK_HAND, PARAM_FIRST_CLOSE_TODAY_POSITION_IN_SH,
            PARAM_BANK_NAME, PARAM_BANK_NO, PARAM_ORDER_PRICE, PARAM_DEAL_PRICE,
            PARAM_NEW_PRICE, PARAM_ORDER_AMOUNT, PARAM_DEAL_AMOUNT, PARAM_TRANSFER_DIRECTION, PARAM_TRANSFER_TIME,
            PARAM_IS_SUCCESS, PARAM_ERROR_NO, PARAM_CONTRACT_CODE, PARAM_BALANCE, PARAM_HEDGE_TYPE, PARAM_ORDER_CONFIRM, PARAM_CLOSE_TODAY_OR_YESTERDAY_TYPE, PARAM_CLOSE_TYPE, PARAM_OVER_TICK, PARAM_REVERSE_ORDER_TYPE, PARAM_ENTRUST_DIRECTION, PARAM_TRADE_ACCOUNT, PARAM_ORDER_TYPE, PARAM_ORDER_TIME, PARAM_DEAL_TIME, PARAM_ORDER_VOL, PARAM_ENTRUST_BS, PARAM_SHOW_PENDING_ORDER_LINE, PARAM_SHOW_POSITION_LINE, PARAM_ENTRUST_NO, PARAM_NEW_ORDER_PRICE, PARAM_PRIMARY_ORDER_PRICE, PARAM_TRADING_REPORT_REMINDER, PARAM_TRADING_REPORT_MIC})
    @interface LogEvent {
    }
}
