/*
 * Collects the string keys for runtime (运维) settings, grouped by area: general app state, login
 * and user data, quote display, chart parameters, theme, trading and trading settings. Most
 * constants carry a ParamKey whose des describes the setting and whose value gives its default as
 * text. Because ParamKey is kept at runtime, both can be read by reflection on these fields. A
 * field that sets no value gets the annotation's empty-string default. Several des texts repeat,
 * so the key string, not des, tells the entries apart.
 */
package com.wellebex.config.bridge.constants;

import com.wellebex.config.bridge.aop.ParamKey;

/**
 * @功能：运维字段管理
 */
public final class JTRuntimeKeyEnum {

    // ***********************APP通用**********************************
    @ParamKey(des = "APP是否第一次启动", value = "true")
    public static final String KEY_CLIENT_FIRST = "first_time";

    public static final String KEY_CLIENT_VERSION = "client_version";


    /**
     * No value is set, so the annotation's default for this key is the empty string.
     */
    @ParamKey(des = "APP的外网IP")
    public static final String KEY_APP_PUBLIC_IP = "out_ip";
    /**
     * 权限申请弹窗展示的时候使用
     */
    @ParamKey(des = "最近一次拒绝权限的时间")
    public static final String KEY_APP_PERMISSION_REFUSE_TIME = "splash_last_permissions_refuse_time";
    /**
     * 隐私弹窗是否展示过
     */
    @ParamKey(des = "隐私政策是否显示过")
    public static final String KEY_APP_PRIVACY_SHOWED = "has_privacy_show";
    /**
     * 权限申请弹窗展示的时候使用
     */
    @ParamKey(des = "权限说明是否显示过")
    public static final String KEY_APP_PERMISSION_SHOWED = "has_permission_show";


    /**
     * 当前用户选择的站点
     */
    @ParamKey(des = "当前用户选择站点")
    public static final String KEY_SITE_CURRENT_ADDR = "site_current";

    /**
     * 用户user_id(登录时记录)
     */
    @ParamKey(des = "用户user_id(登录时记录)")
    public static final String KEY_PERSON_CLIENT_ID = "client_id";

    /**
     * 用户登录的手机号
     */
    @ParamKey(des = "用户登录的手机号")
    public static final String KEY_PERSON_USER_TELEPHONE = "user_telephone";

    /**
     * 用户登录返回的校验token(用于身份校验)
     */
    @ParamKey(des = "用户登录返回的校验token")
    public static final String KEY_PERSON_ACCESS_TOKEN = "access_token";
    /**
     * 用户登录时返回的刷新令牌
     */
    @ParamKey(des = "用户登录时返回的刷新令牌")
    public static final String KEY_PERSON_REFRESH_TOKEN = "refresh_token";


    // ***********************APP请求头和公有参数**************************
    /**
     * 行情云服务token
     */
    @ParamKey(des = "行情云服务token")
    public static final String KEY_CLOUD_QUOTE_PARAM_TOKEN = "quote_access_token";

    // ***********************APP行情************************************
    /**
     * 自选表头
     */
    @ParamKey(des = "自选表头", value = "最新价-1,涨跌幅-1,涨跌-1,成交量-1,持仓量-1,日增仓-1,振幅-1,昨结-1")
    public static final String KEY_QUOTE_TABLE_TITLE = "quote_table_title";
    /**
     * 当前设置是否隐藏持仓
     */
    @ParamKey(des = "持仓隐藏", value = "0")
    public static final String KEY_OPTIONAL_HOLD_HIDE = "hold_hide";

    /**
     * 当前设置自选表格表头
     */
    @ParamKey(des = "自选表头", value = "最新价-1,涨跌幅-1,涨跌-1,成交量-1,持仓量-1,日增仓-1,振幅-1,昨结-1")
    public static final String KEY_OPTIONAL_TABLE_TITLE = "optional_table_title";
    /**
     * 股票自选的表头设置
     */
    @ParamKey(des = "股票自选表头", value = "最新-1,涨幅-1,涨跌-1,换手率-1,量比-1,涨速-1,最高-1,最低-1,市盈-1,总市值-1,流通市值-1")
    public static final String KEY_QUOTE_STOCK_TABLE_TITLE = "quote_stock_table_title";
    /**
     * 横屏合约列表状态 隐藏/显示 false:隐藏 true:显示
     */
    @ParamKey(des = "综合屏横屏合约列表状态 隐藏/显示", value = "false")
    public static final String KEY_LANDSCAPE_STOCK_LIST_VISIBLE = "landscape_stock_list_visible";

    /**
     * 合约详情K线五档明细状态 隐藏/显示 false:隐藏 true:显示
     */
    @ParamKey(des = "综合屏K线五档明细状态 隐藏/显示", value = "false")
    public static final String KEY_STOCK_DETAIL_KLINE_FIVE_VISIBLE = "stock_detail_kline_five_visible";
    /**
     * 合约详情分时五档明细状态 隐藏/显示 false:隐藏 true:显示
     */
    @ParamKey(des = "综合屏五档明细状态 隐藏/显示", value = "false")
    public static final String KEY_STOCK_DETAIL_FIVE_VISIBLE = "stock_detail_five_visible";

    /**
     * K线涨跌停线 隐藏/显示，默认是true
     */
    @ParamKey(des = "K线涨跌停线 隐藏/显示", value = "true")
    public static final String KEY_KLINE_UP_DOWN_LINE = "kline_up_down_line";

    /**
     * K线波段高低点 隐藏/显示，默认是true
     */
    @ParamKey(des = "K线波段高低点 隐藏/显示", value = "true")
    public static final String KEY_KLINE_WAVE_HIGH_LOW = "kline_wave_high_low";

    /**
     * K线波段高低点百分比，默认50
     */
    @ParamKey(des = "K线波段高低点百分比", value = "50")
    public static final String KEY_KLINE_WAVE_HIGH_LOW_VALUE = "kline_wave_high_low_value";


    /**
     * K线蜡烛图样式，默认 "2"
     */
    @ParamKey(des = "K线蜡烛图样式", value = "2")
    public static final String KEY_KLINE_CANDLE_STYLE = "kline_candle_style";

    /**
     * 神奇九转开关，默认为false
     */
    @ParamKey(des = "神奇九转开关", value = "false")
    public static final String KEY_KLINE_MAGICAL_NINE_TURN = "kline_magical_nine_turn";

    // ***********************行情图表参数********************************
    /**
     * K线副图默认展示的指标名称集合
     */
    @ParamKey(des = "K线副图默认展示的指标名称集合")
    public static final String KEY_DEFAULT_FORMULAS_CONFIG_OF_K_LINE_SIDE_CHART = "default_formulas_config_of_kline_side_chart";

    /**
     * K线主图默认展示的指标名称
     */
    @ParamKey(des = "K线主图默认展示的指标名称")
    public static final String KEY_DEFAULT_FORMULAS_CONFIG_OF_K_LINE_MAIN_CHART = "default_formulas_config_of_kline_main_chart";

    /**
     * 分时副图默认展示的指标名称
     */
    @ParamKey(des = "分时副图默认展示的指标名称", value = "CJL")
    public static final String KEY_DEFAULT_FORMULAS_CONFIG_OF_TREND_LINE_SIDE_CHART = "default_formulas_config_of_trend_side_chart";

    /**
     * k线可显示的个数
     */
    @ParamKey(des = "K线可显示的个数")
    public static final String KEY_K_KLINE_CHART_DISPLAY_RANGE = "kline_chart_range";

    /**
     * 放大的比率
     */
    @ParamKey(des = "沿X轴方向放大缩小的比率")
    public static final String KEY_K_KLINE_SCALE_X_RATE = "kline_scale_x_rate";

    /**
     * 放大的值
     */
    @ParamKey(des = "沿X轴方向放大缩小的值")
    public static final String KEY_K_KLINE_SCALE_X_VALUE = "kline_scale_x_value";

    /**
     * 综合屏k线指标设置
     */
    @ParamKey(des = "综合屏k线指标设置")
    public static final String KEY_K_LINE_FORMULA_SETTING = "k_line_formula_setting";

    /**
     * 综合屏k线指标设置原始数据
     */
    @ParamKey(des = "综合屏k线指标设置原始数据")
    public static final String KEY_K_LINE_FORMULA_SETTING_ORIGIN = "k_line_formula_setting_origin";

    /**
     * 涨跌/涨跌幅计算基准，默认sy
     */
    @ParamKey(des = "涨跌/涨跌幅计算基准", value = "sy")
    public static final String KEY_UP_DOWN_BASIC_STANDARD = "quote_up_down_basic_standard";
    /**
     * 综合屏k线周期设置
     */
    @ParamKey(des = "综合屏k线周期设置")
    public static final String KEY_K_LINE_CYCLE_SETTING = "k_line_cycle_setting";

    /**
     * 综合屏k线周期设置原始数据
     */
    @ParamKey(des = "综合屏k线周期设置原始数据")
    public static final String KEY_K_LINE_CYCLE_SETTING_ORIGIN = "key_k_line_cycle_setting_origin";

    // ***********************APP交易*************************************
    /**
     * 常亮模式
     */
    @ParamKey(des = "常亮模式", value = "false")
    public static final String KEY_THEME_BRIGHT = "app_bright";
    /**
     * 黑夜模式
     */
    @ParamKey(des = "黑夜模式", value = "false")
    public static final String KEY_THEME_NIGHT = "night_theme";

    /**
     * The key string does not follow the constant's name, so the stored key cannot be derived from
     * KEY_CONDITION_DRAWLINE_USER_ID.
     */
    @ParamKey(des = "画线下单保存user_id")
    public static final String KEY_CONDITION_DRAWLINE_USER_ID = "hxxd_user_id";

    /**
     * Unlike the user id above, this key has no drawline prefix, so the plain string safety_code
     * is the key.
     */
    @ParamKey(des = "画线下单保存safety_code")
    public static final String KEY_CONDITION_DRAWLINE_SAFETY_CODE = "safety_code";

    /**
     * The default is the text "30", not a number, so whoever reads it must parse it first.
     */
    @ParamKey(des = "交易登录在线时长锁定时间", value = "30")
    public static final String KEY_TRADE_LOGIN_LOCK_TIME = "tradeLoginLockTime";

    /**
     * Trade-login keys switch to camelCase strings, so string style gives no clue to a key's
     * group.
     */
    @ParamKey(des = "交易登录账号信息缓存")
    public static final String KEY_TRADE_LOGIN_ACCOUNT_CACHE = "tradeLoginAccountCache";

    /**
     * With no value set, a reader of the annotation gets an empty string as the default.
     */
    @ParamKey(des = "交易登录页最近一次登录的柜台信息")
    public static final String KEY_TRADE_LOGIN_LAST_COUNTER = "tradeLoginLastCounter";

    /**
     * The default "false" is stored as text, like the other flag defaults in this group.
     */
    @ParamKey(des = "交易登录页是否已勾选风险揭示", value = "false")
    public static final String KEY_TRADE_LOGIN_RISK_CHECKED = "tradeLoginCheckRisk";

    /**
     * This key keeps the has_..._show snake_case form used by the privacy and permission flags,
     * unlike its camelCase neighbours.
     */
    @ParamKey(des = "开仓止损提示是否显示过", value = "false")
    public static final String KEY_TRADE_MAIN_STOP_LOSS_NOTICE = "has_stop_loss_show";

    /**
     * The default is "true", so the notice counts as shown until set otherwise.
     */
    @ParamKey(des = "交易提示内容是否需要显示", value = "true")
    public static final String KEY_TRADE_HOME_SHOW_NOTICE = "tradeHomeShowNotice";

    /**
     * The default text "true" means fund info counts as shown until changed.
     */
    @ParamKey(des = "交易引导页是否显示资金信息", value = "true")
    public static final String KEY_TRADE_GUIDE_SHOW_FUND = "tradeGuideShowFundInfo";

    // ***********************APP交易设置*************************************
    @ParamKey(des = "交易委托二次确认开关")
    public static final String KEY_TRADE_SETTING_ORDER_CONFIRM = "orderConfirm";

    /**
     * In this trading-settings group the annotations set no value, except for showPositionLine, so
     * each default is the empty string.
     */
    @ParamKey(des = "交易成交回报是否提醒")
    public static final String KEY_TRADE_SETTING_REPORT_NOTICE = "tradingReportReminder";

    /**
     * The empty default gives no "true" or "false" to fall back on.
     */
    @ParamKey(des = "交易成交回报是否提示音")
    public static final String KEY_TRADE_SETTING_REPORT_MIC = "tradingReportMic";

    /**
     * The key string is the single word benchmark, with no prefix marking it as a trading setting.
     */
    @ParamKey(des = "超价基准")
    public static final String KEY_TRADE_SETTING_BENCH_MARK = "benchmark";

    /**
     * Paired with benchmark above; both keys are plain camelCase words.
     */
    @ParamKey(des = "超价参数设置")
    public static final String KEY_TRADE_SETTING_OVER_VOL = "overVol";

    /**
     * The key name lists both choices, but no default picks one; the value is the empty string.
     */
    @ParamKey(des = "上海市场优先平仓")
    public static final String KEY_TRADE_SETTING_FIRST_CLOSE = "closeTodayOrCloseYesterday";

    /**
     * This is the only trading-settings key with a default, and it uses "Y" rather than "true", so
     * a check for "true" would not match it.
     */
    @ParamKey(des = "行情显示持仓线", value = "Y")
    public static final String KEY_TRADE_SETTING_SHOW_POSITION_LINE = "showPositionLine";

    /**
     * Unlike the position line above, the pending-order line has no default and gets the empty
     * string.
     */
    @ParamKey(des = "行情显示挂单线")
    public static final String KEY_TRADE_SETTING_SHOW_PENDING_LINE = "showPendingOrderLine";

    /**
     * The empty default means no lot count is given; any number must come from a stored value.
     */
    @ParamKey(des = "默认下单手数设置")
    public static final String KEY_TRADE_SETTING_ORDER_VOL = "orderVol";

    /**
     * The close-price default is empty, so the annotation supplies no price type.
     */
    @ParamKey(des = "平仓默认价格")
    public static final String KEY_TRADE_SETTING_CLOSE_TYPE = "closeType";

    /**
     * Like closeType, this key sets no value, so its default price type is the empty string.
     */
    @ParamKey(des = "反手默认价格")
    public static final String KEY_TRADE_SETTING_REVERSE_TYPE = "reverseOrderType";
}
