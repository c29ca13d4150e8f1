/*
 * Holds a fixed lookup from legacy page keys to navigation targets, filled once when the class
 * loads. The keys are mostly dash-separated numeric codes plus a few words. Each value is a route
 * path of the form /module/activity/page, a tab: name for a main tab, or an applet: entry. Every
 * target here also appears in NewVersionMapping under a descriptive key.
 */
package com.wellebex.winner.processor.mapping;

import java.util.HashMap;
import java.util.Map;

public final class LowVersionMapping {
    /**
     * A HashMap, so an unknown key gives null from get.
     */
    public static Map<String, String> mapping;

    static {
        mapping = new HashMap<>();
        mapping.put("1-21", "/ftTrade/activity/home");// 交易模块
        mapping.put("2-100", "/ftTrade/activity/fundAnalysis");// 资金流向
        mapping.put("bank", "/ftTrade/activity/fundTransfer");// 银期转账
        mapping.put("2-59", "/ftTrade/activity/bailRatio");// 保证金率查询
        mapping.put("2-8-16", "/ftTrade/activity/cloudSearch");// 云端条件单查询
        mapping.put("2-8-15", "/ftTrade/activity/cloudAdd");// 新增条件单
        mapping.put("2-8-17", "/ftTrade/activity/profitSearch");// 止盈止损单查询
        mapping.put("2-23-2", "/ftTrade/activity/setting");// 相关设置
        mapping.put("1-21-1", "/ftTrade/activity/login");// 交易登录
        mapping.put("1-21-32", "/ftTrade/activity/fundDetail");// 账户详情
        // 4-1 and 4-2 lead to the same option page. Other keys also share targets: trade and
        // trademore both open the trade tab.
        mapping.put("4-1", "/ftTrade/activity/option");          // 期权T型报价（股票期权/商品期权）
        mapping.put("4-2", "/ftTrade/activity/option");          // 期权T型报价（股票期权/商品期权）

        mapping.put("searchWindow", "/ftQuote/activity/search");// 行情综合搜索
        mapping.put("2-23-1", "/ftQuote/activity/chartSetting");// 技术分析设置

        mapping.put("1-18", "/ftMain/activity/compositeInfo");// 综合资讯
        mapping.put("2-58", "/ftMain/activity/analysisInfo");// 分析师建议
        mapping.put("3-2", "/ftMain/activity/educationInfo");// 在线学习
        mapping.put("2-39", "/ftMain/activity/calendarInfo");// 财经日历
        mapping.put("1-20", "/ftMain/activity/setting");// 设置
        mapping.put("1-20-4", "/ftMain/activity/about");// 关于
        mapping.put("2-37", "/ftMain/activity/customerService");// 在线客服

        mapping.put("1-21-31", "tab:quote");// 跳到首页
        mapping.put("1-7", "tab:optional");// 跳到自选页
        mapping.put("trademore", "tab:trade");// 跳到交易页
        mapping.put("trade", "tab:trade");// 跳到交易页
        mapping.put("2-30", "tab:user");// 跳到个人中心页

        mapping.put("1-28", "/ftUser/activity/inviteExtend");// 我要推广
        mapping.put("2-57", "/ftBop/activity/bopEntry");// bop入口
        mapping.put("2-16", "/ftOpen/activity/openEntry");// 在线开户

        mapping.put("2-22-4", "/ftPush/activity/setting");// 消息推送设置

        mapping.put("3-11", "applet:wx");//打开微信小程序
    }
}
