/*
 * Defines the string field names under which per-instrument quote values are stored and read.
 * These include prices, volumes, ratios, change values and the stock code. Each constant is only a
 * key string. A lookup matches only when it uses the exact value, not the constant's name.
 */
package com.wellebex.quote.constants.optional.home;

public class StockInfoFieldC {
    public final static String FIELD_NEW_PRICE = "new_price";                       //最近价
    public final static String FIELD_MINIMUM_PRICE = "minimum_price";               //最低价格
    public final static String FIELD_MAXIMUM_PRICE = "maximum_price";               //最高价格
    public final static String FIELD_PREV_CLOSE_PRICE = "prev_close_price";         //昨收
    public final static String FIELD_PREV_CLOSE_Settlement = "prev_close_settlement";         //昨结
    public final static String FIELD_LIMIT_PRICE = "limit_price";                   //涨停价
    public final static String FIELD_BUSINESS_AMOUNT = "business_amount";           //成交量（货币符号）
    public final static String FIELD_POSITION_AMOUNT = "position_amount";           //持仓量
    public final static String FIELD_PE_RATIO = "pe_ratio";                         //市盈率
    public final static String FIELD_UP_DOWN_VALUE = "up_down_value";               //涨跌额
    public final static String FIELD_UP_DOWN_RATE = "up_down_rate";                 //涨跌幅度 type = percent
    public final static String FIELD_FLOATING_VALUE = "floating";                   //浮动盈亏
    /**
     * Unlike most keys here, this value and FIELD_FORMAT_UNIT are camelCase rather than
     * snake_case. A lookup written in snake_case would not match them.
     */
    public final static String FIELD_PRICE_UNIT = "priceUnit";                      //显示价格小数点
    public final static String FIELD_FORMAT_UNIT = "formatUnit";                    //浮动盈亏与持仓成本小数点位数保持一致（老版本接口买入成本使用的是priceunit，价格用的是formatunit，所以自选首页取价格保留formatunit数）
    public final static String FIELD_TURNOVER_RATIO = "turnover_ratio";             //换手率
    /**
     * The value carries a prev_ prefix that the constant name lacks. Data sources must use
     * "prev_volume_ratio" for this field.
     */
    public final static String FIELD_VOLUME_RATIO = "prev_volume_ratio";            //量比
    public final static String FIELD_RISE_SPEED = "rise_speed";                     //涨速
    public final static String FIELD_AMPLITUDE = "amplitude";                       //振幅
    public final static String FIELD_MARKET_CAP = "market_cap";                     //市值（货币符号）
    public final static String FIELD_AMOUNT_DELTA_DAILY = "amount_delta_daily";     //日累计差值
    public final static String FIELD_UPPER_PRICE = "upper_price";                   //涨停价
    public final static String FIELD_STOCK_CODE = "stock_code";                     //股票代码

}
