/*
 * Supplies the column-label strings that the order and trade models compare against in their
 * getFieldValue switches, plus a few lower-case keys. Several constants share the same text; for
 * example, OPEN_CLOSE and FUTURES_DIRECTION are both "开平". Code that switches on these values
 * cannot tell such aliases apart. One switch also cannot list two of them as separate case labels,
 * because Java rejects duplicate case values.
 */
package com.wellebex.trade.main.home.constants;

/**
 * 持仓管理字段名称
 */
public class PositionFieldName {

    /** 字段1:合约代码 */
    public static final String CONTRACT_CODE = "合约代码";
    /** 字段1:合约代码的值 */
    public static final String CONTRACT_CODE_VALUE = "合约代码值";
    /** 合约名称 */
    public static final String CONTRACT_NAME = "合约名称";
    /** 字段1:多空 */
    public static final String TRADE_TREND = "多空";
    /** 字段2:总仓 */
    public static final String TOTAL_POSITION = "总仓";
    /** 字段3:可用/持仓 */
    public static final String TODAY_CURRENT_AMOUNT = "可用/持仓";
    /** 字段4:开平 */
    public static final String OPEN_CLOSE = "开平";
    /** 字段5:持仓均价 */
    public static final String AVERAGE_HOLD = "持仓均价";
    /** 字段6:开仓均价 */
    public static final String AVERAGE_OPEN_PRICE = "开仓均价";
    /** 字段7:逐笔浮盈 */
    public static final String CHASES_PROFIT = "逐笔浮盈";
    /** 字段8:盯市浮盈 */
    public static final String HOLD_PROFIT = "盯市浮盈";
    /** 字段9:合约(节点1) */
    public static final String NAME = "合约";
    /** 字段9:开平(节点3) */
    public static final String FUTURES_DIRECTION = "开平";
    /** 字段9:可用/持仓(节点3) */
    public static final String ENABLE_BALANCE_AND_HOLD = "可用/持仓";
    /** 字段10:委托数量（节点2）,委托量 */
    public static final String ENTRUST_AMOUNT = "委托量";
    /** 字段11:未成数量（节点2） */
    public static final String PENDING_AMOUNT = "挂单量";
    /** 字段12:已成数量（节点2） */
    public static final String BUSINESS_AMOUNT = "已成";
    /** 字段（节点2）:委托价格 */
    public static final String ENTRUST_PRICE = "委托价";
    /** 字段（节点2）:委托状态 */
    public static final String ENTRUST_STATUS = "状态";

    /**
     * STATUS has the same text as ENTRUST_STATUS, so TradeUserPendModel.getFieldValue answers it
     * with the status name through the ENTRUST_STATUS case.
     */
    public static final String STATUS = "状态";

    /** 委托方向 */
    public static final String ENTRUST_BS = "委托方向";
    /** 状态名称 */
    public static final String ENTRUST_STATUS_NAME = "状态名称";
    /** 保证金 */
    public static final String HOLD_MARGIN = "保证金";
    /** 委托时间 */
    public static final String ENTRUST_TIME = "委托时间";
    /** 委托量 */
    public static final String ENTRUST_VOLUME = "委托量";
    /** 期权合约 */
    public static final String OPTION_NAME = "期权合约";
    /** 已成交量 */
    public static final String SUCCESSFUL_VOLUME = "已成";
    /** 未成交量 */
    public static final String FAIL_VOLUME = "未成";
    /** 可用 */
    public static final String ENABLE_BALANCE = "可用";
    /** 期货开平方向 */
    public static final String FUTURES_DIRECTION_NAME = "开平方向";

    /** 已成交量1 */
    public static final String BUSINESS_AMOUNT_1 = "成交量";
    /** 未成交量1 */
    public static final String PENDING_AMOUNT_1 = "未成";
    /** 委托时间1 */
    public static final String ENTRUST_TIME1 = "时间";

    /**
     * Neither TradeUserPendModel nor TradeUserDealModel lists SURPLUS in its own switch; whatever
     * getFieldValue returns for it comes from TradeUserPositionModel.
     */
    public static final String SURPLUS = "逐笔盈亏";
    /**
     * AV_POSITION_PRICE and AVERAGE_OPEN_PRICE share the text "开仓均价", so wherever one of them is
     * matched in a switch, passing either selects the same case.
     */
    public static final String AV_POSITION_PRICE = "开仓均价";

    /** 持仓均价 */
    public static final String FUTU_AVERAGE_PRICE = "持仓均价";
    /** 委托价 */
    public static final String FUTU_ENTRUST_PRICE = "委托价";
    /** 成交价 */
    public static final String FUTU_BUSINESS_PRICE = "成交价";
    /** 成交时间 */
    public static final String BUSINESS_TIME = "成交时间";
    /** 时间 */
    public static final String DATE_TIME = "时间";


    /**
     * Unlike the Chinese display labels above, these five keys are lower-case snake_case strings.
     * None of them equals any label above, so the getFieldValue switches never match them.
     */
    public static final String KEY_ENABLE_AMOUNT = "enable_amount";
    public static final String KEY_REAL_BUY_AMOUNT = "real_buy_amount";
    public static final String KEY_REAL_SELL_AMOUNT = "real_sell_amount";
    public static final String KEY_HOLD_DROP_UNIT = "hold_drop_unit";
    public static final String KEY_MAX_ENTRUST_AMOUNT = "max_entrust_amount";
}
