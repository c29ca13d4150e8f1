/*
 * Holds the current lookup from descriptive camelCase page keys to navigation targets, built once
 * in a static block. Keys are grouped by area: trade, fund, condition orders, quote, info, user,
 * app, tabs and entries. Values use the same /module/activity/page, tab: and applet: forms as
 * LowVersionMapping. The map covers every target of that map, plus pages it lacks such as cfmmc,
 * billQuery and html.
 */
package com.wellebex.winner.processor.mapping;

import java.util.HashMap;
import java.util.Map;

public final class NewVersionMapping {
    /**
     * In a HashMap a later put with an existing key replaces the earlier target without notice, so
     * each new key must be unique.
     */
    public static Map<String, String> mapping;

    static {
        mapping = new HashMap<>();

        // Keys name the area first, so tradeSetting, appSetting and pushSetting reach the setting
        // pages of three different modules.
        mapping.put("tradeMain", "/ftTrade/activity/home");// 交易模块
        mapping.put("tradeSetting", "/ftTrade/activity/setting");// 交易设置
        mapping.put("tradeLogin", "/ftTrade/activity/login");// 交易登录
        mapping.put("tradeOption", "/ftTrade/activity/option");          // 期权T型报价（股票期权/商品期权）
        mapping.put("tradeCfmmc", "/ftTrade/activity/cfmmc");     // 交易须知

        mapping.put("fundDetail", "/ftTrade/activity/fundDetail");// 账户详情
        mapping.put("fundAnalysis", "/ftTrade/activity/fundAnalysis");// 资金流向
        mapping.put("fundTransfer", "/ftTrade/activity/fundTransfer");// 银期转账
        mapping.put("fundBillQuery", "/ftTrade/activity/billQuery");  // 账单查询
        mapping.put("bailRatioSearch", "/ftTrade/activity/bailRatio");      // 保证金率查询

        mapping.put("conditionSearch", "/ftTrade/activity/cloudSearch");          // 券商条件单查询
        mapping.put("conditionAdd", "/ftTrade/activity/cloudAdd");              // 券商条件单新增
        mapping.put("conditionGuide", "/ftTrade/activity/cloudGuide");// 开通条件单指引
        mapping.put("profitLossSearch", "/ftTrade/activity/profitSearch");        // 券商查看止盈止损单

        mapping.put("quoteMain", "/ftQuote/activity/stockEntry");          // 股票入口
        mapping.put("quoteSearch", "/ftQuote/activity/search");        // 行情综合搜索
        mapping.put("quoteSetting", "/ftQuote/activity/quoteSetting");   // 行情综合设置
        mapping.put("quoteChartSetting", "/ftQuote/activity/chartSetting"); // 技术分析设置
        mapping.put("marketEntry", "/ftQuote/activity/marketEntry");// A股全部入口/港股全部入口

        mapping.put("html", "/ftMain/activity/html");     // 加载Html的activity
        mapping.put("infoComposite", "/ftMain/activity/compositeInfo"); // 综合资讯
        mapping.put("infoAnalysis", "/ftMain/activity/analysisInfo"); // 分析师建议
        mapping.put("infoEducation", "/ftMain/activity/educationInfo"); // 在线学习
        mapping.put("infoCalendar", "/ftMain/activity/calendarInfo"); // 财经日历
        mapping.put("infoSimulate", "/ftMain/activity/simulateInfo"); // 模拟通道
        // userFeedBack and appFeedBack are separate keys with separate targets.
        // /ftUser/activity/feedback and /ftMain/activity/feedBack differ in module and in letter
        // case, so route strings must be copied exactly.
        mapping.put("userFeedBack", "/ftUser/activity/feedback");   // 意见反馈
        mapping.put("userCustomService", "/ftMain/activity/customerService"); // 在线客服

        // userLogin opens the user module's login page, which is separate from the trading login
        // that tradeLogin opens.
        mapping.put("userInfo", "/ftUser/activity/info");         // 个人资料
        mapping.put("userLogin", "/ftUser/activity/login");           // 登录

        mapping.put("appSetting", "/ftMain/activity/setting");        // 应用设置
        mapping.put("appAbout", "/ftMain/activity/about");// 关于
        mapping.put("appFeedBack", "/ftMain/activity/feedBack");     // 意见反馈
        mapping.put("appLog", "/ftMain/activity/log");// 使用日志
        mapping.put("appPrivacy", "/ftMain/activity/privacyExplain");  // 隐私说明
        mapping.put("appAgreement", "/ftMain/activity/privacyAgreement"); // 用户协议
        mapping.put("appBuilding", "/ftApp/activity/building"); // 施工/维修指引
        // tab: values carry no route path; they name one of four main tabs, and both maps use the
        // same four names.
        mapping.put("tabQuote", "tab:quote");// 跳到首页
        mapping.put("tabOptional", "tab:optional");// 跳到自选页
        mapping.put("tabTrade", "tab:trade");// 跳到交易页
        mapping.put("tabUser", "tab:user");// 跳到个人中心页

        mapping.put("qrCodeEntry", "/ftUser/activity/inviteExtend");// 我要推广
        mapping.put("bopEntry", "/ftBop/activity/bopEntry");// bop入口
        mapping.put("openEntry", "/ftOpen/activity/openEntry");// 在线开户
        mapping.put("pushSetting", "/ftPush/activity/setting");// 消息推送设置


        mapping.put("wxApplet", "applet:wx");//打开微信小程序

    }
}
