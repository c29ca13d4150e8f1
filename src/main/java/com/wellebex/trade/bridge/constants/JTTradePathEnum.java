/*
 * Collects the trade module's route paths as String constants, plus one int code. Every path
 * begins with "/ftTrade/" followed by "activity", "service" or "fragment". The constant's prefix
 * (ROUTE_ACTIVITY_, ROUTE_SERVICE_, ROUTE_FRAGMENT_) names that same middle segment, e.g.
 * ROUTE_SERVICE_TRADE_SETTING is "/ftTrade/service/setting". A last segment can repeat under two
 * kinds: site, setting, order and strategy appear under both activity and service, and pwd under
 * activity and fragment. So only the whole string tells these entries apart. All path values in
 * the class are distinct.
 */
package com.wellebex.trade.bridge.constants;

/**
 * Holds only public static final fields, so every value is a compile-time constant copied into the
 * classes that use it, and changing one needs those callers rebuilt. New entries should keep the
 * prefix-to-segment pattern and a value distinct from the others. ROUTE_INTERCEPT_TRADE_EXTRA is
 * the only int field and is not a path.
 */
public class JTTradePathEnum {

    /**
     * 交易模块  拦截路由 码值
     */
    public static final int ROUTE_INTERCEPT_TRADE_EXTRA = 257;

    /**
     * 交易模块  交易锁
     */
    public static final String ROUTE_ACTIVITY_TRADE_LOCK = "/ftTrade/activity/lock";

    /**
     * 交易模块  首页
     */
    public static final String ROUTE_ACTIVITY_TRADE_HOME = "/ftTrade/activity/home";

    /**
     * 交易模块  下单页面
     */
    public static final String ROUTE_ACTIVITY_TRADE_ORDER = "/ftTrade/activity/order";

    /**
     * 交易模块  条件单下单页面
     */
    public static final String ROUTE_ACTIVITY_TRADE_OPTION = "/ftTrade/activity/option";

    /**
     * 交易模块  条件单下单页面
     */
    public static final String ROUTE_ACTIVITY_TRADE_STRATEGY = "/ftTrade/activity/strategy";

    /**
     * 交易模块  详情页面
     */
    public static final String ROUTE_ACTIVITY_TRADE_INFO = "/ftTrade/activity/info";

    /**
     * 交易模块  登录页
     */
    public static final String ROUTE_ACTIVITY_TRADE_LOGIN = "/ftTrade/activity/login";
    
    /**
     * 交易模块  服务选择/修改页面
     */
    public static final String ROUTE_ACTIVITY_TRADE_SITE = "/ftTrade/activity/site";

    /**
     * 交易模块  极速页
     */
    public static final String ROUTE_ACTIVITY_TRADE_HYPER = "/ftTrade/activity/hyper";

    /**
     * 交易模块  设置页
     */
    public static final String ROUTE_ACTIVITY_TRADE_SETTING = "/ftTrade/activity/setting";

    /**
     * 交易模块  密码页
     */
    public static final String ROUTE_ACTIVITY_TRADE_PWD = "/ftTrade/activity/pwd";

    /**
     * 交易模块  收益搜索
     */
    public static final String ROUTE_ACTIVITY_TRADE_PROFIT_SEARCH = "/ftTrade/activity/profitSearch";

    /**
     * 交易模块  云端合约下载搜索
     */
    public static final String ROUTE_ACTIVITY_TRADE_CLOUD_SEARCH = "/ftTrade/activity/cloudSearch";

    /**
     * 交易模块  云端合约添加
     */
    public static final String ROUTE_ACTIVITY_TRADE_CLOUD_ADD = "/ftTrade/activity/cloudAdd";

    /**
     * 交易模块  云端服务
     */
    public static final String ROUTE_ACTIVITY_TRADE_CLOUD_SERVICE = "/ftTrade/activity/cloudService";

    /**
     * 交易模块 保证金比例查询
     */
    public static final String ROUTE_ACTIVITY_TRADE_BAIL_RATIO = "/ftTrade/activity/bailRatio";

    /**
     * 模块路由Path 交易标题条
     */
    public static final String ROUTE_SERVICE_TRADE_TITLE = "/ftTrade/service/title";

    /**
     * 模块路由Path 交易路由
     */
    public static final String ROUTE_SERVICE_TRADE_ROUTER = "/ftTrade/service/router";

    /**
     * 模块路由Path 交易账号
     */
    public static final String ROUTE_SERVICE_TRADE_ACCOUNT = "/ftTrade/service/account";

    /**
     * 模块路由Path 交易会话
     */
    public static final String ROUTE_SERVICE_TRADE_SESSION = "/ftTrade/service/session";

    /**
     * 模块路由Path 交易初始化
     */
    public static final String ROUTE_SERVICE_TRADE_INIT = "/ftTrade/service/init";

    /**
     * 模块路由Path 交易通用事件
     */
    public static final String ROUTE_SERVICE_TRADE_EVENT = "/ftTrade/service/event";

    /**
     * 模块路由Path 交易行情推送
     */
    public static final String ROUTE_SERVICE_TRADE_QUOTE_PUSH = "/ftTrade/service/quotePush";

    /**
     * 模块路由Path 交易行情路由
     */
    public static final String ROUTE_SERVICE_TRADE_QUOTE_ROUTER = "/ftTrade/service/quoteRouter";

    /**
     * 模块路由Path 交易行情推送订阅
     */
    public static final String ROUTE_SERVICE_TRADE_QUOTE_REQUEST = "/ftTrade/service/quoteRequest";

    /**
     * 模块路由Path 交易行情自选功能
     */
    public static final String ROUTE_SERVICE_TRADE_QUOTE_OPTIONAL = "/ftTrade/service/quoteOptional";

    /**
     * 模块路由Path 资管合约码
     */
    public static final String ROUTE_SERVICE_TRADE_QUOTE_CODE = "/ftTrade/service/quoteCode";

    /**
     * 模块路由Path 详情
     */
    public static final String ROUTE_SERVICE_TRADE_STRATEGY = "/ftTrade/service/strategy";

    /**
     * 模块路由Path 撤单查询等快捷单
     */
    public static final String ROUTE_SERVICE_TRADE_ORDER = "/ftTrade/service/order";

    /**
     * 模块路由Path 查询单网名称代码值转换
     */
    public static final String ROUTE_SERVICE_TRADE_CODE = "/ftTrade/service/code";

    /**
     * 模块路由Path xml参数
     */
    public static final String ROUTE_SERVICE_TRADE_PARAM = "/ftTrade/service/param";

    /**
     * 模块路由Path 移动设备密码校验
     */
    public static final String ROUTE_SERVICE_TRADE_MACS = "/ftTrade/service/macs";

    /**
     * 模块路由Path 通用消息分发
     */
    public static final String ROUTE_SERVICE_TRADE_NOTICE = "/ftTrade/service/notice";

    /**
     * 模块路由Path 通用服务动作
     */
    public static final String ROUTE_SERVICE_TRADE_ACTIVITY = "/ftTrade/service/activity";

    /**
     * 模块路由Path CA验签controller
     */
    public static final String ROUTE_SERVICE_TRADE_BACKHAND = "/ftTrade/service/backHand";

    /**
     * 模块路由Path CA验签通知
     */
    public static final String ROUTE_SERVICE_TRADE_BACKHAND_NOTICE = "/ftTrade/service/backHandNotice";

    /**
     * 模块路由Path 下单视图服务
     */
    public static final String ROUTE_SERVICE_TRADE_VIEW_SERVICE = "/ftTrade/service/orderView";

    /**
     * 模块路由Path token
     */
    public static final String ROUTE_SERVICE_TRADE_TOKEN = "/ftTrade/service/token";

    /**
     * 模块路由Path 资管会话
     */
    public static final String ROUTE_SERVICE_TRADE_ONLINE = "/ftTrade/service/online";

    /**
     * 模块路由Path 资管连接 login
     */
    public static final String ROUTE_SERVICE_TRADE_CONNECT = "/ftTrade/service/connect";

    /**
     * 模块路由Path 交易量统计
     */
    public static final String ROUTE_SERVICE_TRADE_COUNT = "/ftTrade/service/count";

    /**
     * 模块路由Path 交易通用tips
     */
    public static final String ROUTE_SERVICE_TRADE_TIPS = "/ftTrade/service/tips";

    /**
     * 模块路由Path 资管报文收发
     */
    public static final String ROUTE_SERVICE_TRADE_REPORT = "/ftTrade/service/report";

    /**
     * 模块路由Path 资管行情md
     */
    public static final String ROUTE_SERVICE_TRADE_MD = "/ftTrade/service/md";

    /**
     * 模块路由Path 交易精选页面Path
     */
    public static final String ROUTE_ACTIVITY_TRADE_CLOUD_GUIDE = "/ftTrade/activity/cloudGuide";

    /**
     * 模块路由Path 交易精选页面Path
     */
    public static final String ROUTE_FRAGMENT_TRADE_GUIDE = "/ftTrade/fragment/guide";

    /**
     * 模块路由Path 密码输入Fragment
     */
    public static final String ROUTE_FRAGMENT_TRADE_PWD = "/ftTrade/fragment/pwd";

    /**
     * 模块路由Path 风险警示书,个性化试题,合规监管代码
     */
    public static final String ROUTE_ACTIVITY_TRADE_CFMMC = "/ftTrade/activity/cfmmc";

    /**
     * 模块路由Path 账单查询窗口
     */
    public static final String ROUTE_ACTIVITY_TRADE_BILL_QUERY = "/ftTrade/activity/billQuery";

    /**
     * 模块路由Path 账单确认窗口
     */
    public static final String ROUTE_ACTIVITY_TRADE_BILL_CONFIRM = "/ftTrade/activity/billConfirm";

    /**
     * 模块路由Path 持仓查询控制器
     */
    public static final String ROUTE_SERVICE_TRADE_QUERY_POSITION_SETTING = "/ftTrade/service/queryPosition";

    /**
     * 模块路由Path 交易设置
     */
    public static final String ROUTE_SERVICE_TRADE_SETTING = "/ftTrade/service/setting";

    /**
     * 模块路由Path 站点
     */
    public static final String ROUTE_SERVICE_TRADE_SITE = "/ftTrade/service/site";

    /**
     * 模块路由Path 通用缴费
     */
    public static final String ROUTE_ACTIVITY_TRADE_FUND_TRANSFER = "/ftTrade/activity/fundTransfer";

    /**
     * 模块路由Path 缴费详情
     */
    public static final String ROUTE_ACTIVITY_TRADE_FUND_DETAIL = "/ftTrade/activity/fundDetail";

    /**
     * 模块路由Path 缴费历史、开通银行、余额查询
     */
    public static final String ROUTE_ACTIVITY_TRADE_FUND_HISTORY_TRANSFER = "/ftTrade/activity/fundHistoryTransfer";

    /**
     * 模块路由Path 缴费合约缴费信息详情查询
     */
    public static final String ROUTE_ACTIVITY_TRADE_FUND_ANALYSIS = "/ftTrade/activity/fundAnalysis";
}
