package com.wellebex.trade.bridge.constants;

/**
 * Bundle keys and business code values. Codes are strings, and the same digit is reused across
 * fields. "1" means auto drop, futures drop, buy, open, call, hedge, exercise, futures product or
 * a true opposite flag, depending on the field. VALUE_OPTION_DROP equals VALUE_NON_AUTO_DROP and
 * VALUE_FUTURE_DROP equals VALUE_AUTO_DROP. A code therefore only has meaning next to its field,
 * and a string switch mixing constants of different fields fails to compile on duplicate labels.
 * The Shanghai close yesterday code equals VALUE_DIRECTION_CLOSE ("2"), and the Shanghai close
 * today code equals VALUE_DIRECTION_CLOSE_TODAY ("4"). The entrust status values hold Chinese
 * status text rather than digit codes. MESSAGE_ASSOCIATE_CODE and the password fragment types are
 * ints, unlike the string codes.
 */
public class JTTradeParamEnum {

    /**
     * 合约码 关键字
     */
    public static final String PARAM_CONTRACT_KEYWORD = "codeKeyWord";

    /**
     * 详情 合约码
     */
    public static final String PARAM_CONTRACT_CODE = "contractCode";

    /**
     * 设置 登出后关闭详情
     */
    public static final String PARAM_SETTING_CLOSE_WHEN_LOGOUT = "mSettingCloseWhenLogout";

    /**
     * 证券 RouterPath
     */
    public static final String PARAM_POSTCARD_PATH = "mPostCardPath";
    
    /**
     * 证券 RouterBundle
     */
    public static final String PARAM_POSTCARD_BUNDLE = "mPostCardBundle";

    /**
     * 交易首页 清空堆栈
     */
    public static final String PARAM_TRADE_HOME_CLEAR_TOP = "trade_home_clear_top";
    
    /**
     * 条件单 页面条件（标题）
     */
    public static final String PARAM_CONDITION_TITLE = "mTitle";
    
    /**
     * 条件单 页面条件（类型）
     */
    public static final String PARAM_CONDITION_TYPE = "mType";
    
    /**
     * 条件单 页面条件（链接）
     */
    public static final String PARAM_CONDITION_URL = "mUrl";
    
    /**
     * 业务码 自动下单丢失
     */
    public static final String VALUE_AUTO_DROP = "1";
    
    /**
     * 业务码 非自动下单丢失
     */
    public static final String VALUE_NON_AUTO_DROP = "0";

    /**
     * 业务码 期权行权下单
     */
    public static final String VALUE_OPTION_DROP = "0";

    /**
     * 业务码 期货非自动下单
     */
    public static final String VALUE_FUTURE_DROP = "1";

    /**
     * 业务码 买入
     */
    public static final String VALUE_ENTRUST_BS_BUY = "1";

    /**
     * 业务码 卖出
     */
    public static final String VALUE_ENTRUST_BS_SELL = "2";

    /**
     * 业务码 期权方向 开仓
     */
    public static final String VALUE_DIRECTION_OPEN = "1";

    /**
     * 业务码 期权方向 平仓
     */
    public static final String VALUE_DIRECTION_CLOSE = "2";

    /**
     * 业务码 上期所 平昨
     */
    public static final String VALUE_SH_MARKET_FIRST_CLOSE_YESTERDAY = "2";

    /**
     * 业务码 上期所 平今
     */
    public static final String VALUE_SH_MARKET_FIRST_CLOSE_TODAY = "4";

    /**
     * 业务码 期权方向 平今
     */
    public static final String VALUE_DIRECTION_CLOSE_TODAY = "4";

    /**
     * 业务码 期权方向 行权
     */
    public static final String VALUE_DIRECTION_DELIVERY = "3";

    /**
     * 业务码 期权类型 认购
     */
    public static final String VALUE_OPTIONS_TYPE_RISE= "1";

    /**
     * 业务码 期权类型 认沽
     */
    public static final String VALUE_OPTIONS_TYPE_FALL = "2";

    /**
     * 业务码 期权类型 非期权
     */
    public static final String VALUE_OPTIONS_TYPE_NON_OPTION = "0";

    /**
     * 委托状态 已成
     */
    public static final String VALUE_ENTRUST_STATUS_BUSINESS = "已成";

    /**
     * 委托状态 已撤
     */
    public static final String VALUE_ENTRUST_STATUS_CANCEL = "已撤";

    /**
     * 委托状态 废单
     */
    public static final String VALUE_ENTRUST_STATUS_DISABLE = "废单";

    /**
     * 业务码 持仓类型 投机
     */
    public static final String VALUE_HEDGE_TYPE_SPECULATION = "0";

    /**
     * 业务码 持仓类型 套保
     */
    public static final String VALUE_HEDGE_TYPE_HEDGE = "1";

    /**
     * 业务码 持仓类型 套利
     */
    public static final String VALUE_HEDGE_TYPE_ARBITRAGE = "2";

    /**
     * 业务码 持仓类型 做市
     */
    public static final String VALUE_HEDGE_TYPE_BUSINESS = "3";

    /**
     * 业务码 期权权利类型 非行权
     */
    public static final String VALUE_OPTION_RIGHT_TYPE_UNOPTION_EXERCISE = "0";

    /**
     * 业务码 期权权利类型 行权
     */
    public static final String VALUE_OPTION_RIGHT_TYPE_EXERCISE = "1";

    /**
     * 业务码 产品类型 期货
     */
    public static final String VALUE_PRODUCT_TYPE_FUTURES = "1";

    /**
     * 业务码 产品类型 期权
     */
    public static final String VALUE_PRODUCT_TYPE_OPTION = "2";

    /**
     * 业务码 产品类型 组合
     */
    public static final String VALUE_PRODUCT_TYPE_COMBO = "3";

    /**
     * 业务码 产品类型 现货
     */
    public static final String VALUE_PRODUCT_TYPE_SPOT = "4";

    /**
     * 业务码 产品类型 实物
     */
    public static final String VALUE_PRODUCT_TYPE_PHYSICALS = "5";

    /**
     * 业务码 委托类型 留仓注册
     */
    public static final String VALUE_STAY_OPTION_REPOSITORY = "2";

    /**
     * 业务码 反向标志 否
     */
    public static final String VALUE_OPPOSITE_FLAG_FALSE = "0";

    /**
     * 业务码 反向标志 是
     */
    public static final String VALUE_OPPOSITE_FLAG_TRUE = "1";

    /**
     * 消息码 行情订阅
     */
    public static final int MESSAGE_ASSOCIATE_CODE = 222;
    
    /**
     * 界面类型
     */
    public static final String PARAM_PWD_FRAGMENT_TYPE = "fragmentType";
    
    /**
     * 界面类型：交易密码输入
     */
    public static final int VALUE_PWD_FRAGMENT_TRADE = 1;
    
    /**
     * 界面类型：账号密码输入（公募基金）
     */
    public static final int VALUE_PWD_FRAGMENT_FUND = 2;
}
