/*
 * Holds the extra keys passed when opening the quote home page. They choose the market code,
 * market type, trade-entry markets, the starting tab and a special marker.
 */
package com.wellebex.quote.constants;

/**
 * 行情参数字段集合
 */
public class JTQuoteMainParamEnum {
    public static final String MAIN_MARKET_CODE = "market_code";  //进入首页指定市场代码
    public static final String MAIN_MARKET_TYPE = "market_type";   //进入首页指定市场类型
    public static final String MAIN_MARKET_TRADE = "market_trade";   //交易通进入行情首页参数（只包含三个市场代码 上证、深证、创业板）
    public static final String MARKET_TITLE_POSITION = "market_title_position";    //行情首页 默认跳转到tab参数（指定到具体tab位置，如果进入自选中，需要传递自选tab位置）
    public static final String SPECIAL_MARKER = "special_marker";  //进入行情首页特殊参数（进入行情详情位置，用checklogin传递）
}
