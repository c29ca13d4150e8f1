/*
 * Holds five route group names as String constants; each value begins with "JTTrade" and differs
 * from the others.
 */
package com.wellebex.trade.bridge.constants;

/**
 * Only compile-time constants here, copied into callers, so changing a value needs callers
 * rebuilt.
 */
public class JTTradeGroupEnum {

    /**
     * 模块路由分组  首页
     */
    public static final String ROUTE_SERVICE_TRADE_GROUP_MAIN = "JTTradeMain";


    /**
     * 模块路由分组  行情
     */
    public static final String ROUTE_SERVICE_TRADE_GROUP_QUOTE = "JTTradeQuote";

    /**
     * 模块路由分组  密码
     */
    public static final String ROUTE_SERVICE_TRADE_GROUP_MACS = "JTTradeMacs";

    /**
     * 模块路由分组  视图
     */
    public static final String ROUTE_SERVICE_TRADE_GROUP_VIEW = "JTTradeView";

    /**
     * 模块路由分组   md
     */
    public static final String ROUTE_SERVICE_TRADE_GROUP_MD = "JTTradeMD";
}
