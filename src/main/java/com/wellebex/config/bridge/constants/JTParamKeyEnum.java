/*
 * Declares the string keys used to exchange app settings with the parameter system. Each key is a
 * public static final String on a final class and is marked with ParamKey. The annotation's des
 * gives a readable label, and its value attribute, where present, carries text for that key.
 * Banner comments group the keys by feature, from trading down to miscellaneous items. Field names
 * and key strings often differ. Java inlines these compile-time constants into the classes that
 * use them, so code that refers to a changed literal has to be recompiled to see the change.
 */
package com.wellebex.config.bridge.constants;

import com.wellebex.config.bridge.aop.ParamKey;

/**
 * 参数系统对接用的 key
 *
 */
public final class JTParamKeyEnum {


    // *******************************交易************************************

    @ParamKey(des = "柜台列表")
    public static final String KEY_TRADE_SERVERS_LIST = "trade_servers_list";

    /**
     * Like the servers-list key above, this key has no value attribute, so only the key string and
     * the label are declared for it.
     */
    @ParamKey(des = "柜台路由信息")
    public static final String KEY_TRADE_SERVERS_ROUTE = "trade_servers_route";

    /**
     * The field name says regulation message while the key string reads
     * penetrating_regulation_message; the string literal, not the field name, is the key.
     */
    @ParamKey(des = "穿透式监管信息")
    public static final String KEY_TRADE_REGULATION_MESSAGE = "penetrating_regulation_message";

    /**
     * Unlike the https values elsewhere in the class, this value has no scheme, only a host and a
     * page path.
     */
    @ParamKey(des = "交易风险提示书内容地址", value = "risk_explain.vhost.light.com/index.html")
    public static final String KEY_TRADE_RISK_TERM_URL = "trade_risk_term_content_url";

    /**
     * Switches like this one are written as the strings true or false rather than as Java
     * booleans, so a reader of the value gets text.
     */
    @ParamKey(des = "交易是否需要止盈止损功能", value = "false")
    public static final String KEY_TRADE_STOP_LOSS = "is_need_stop_loss_trade";

    @ParamKey(des = "逐笔浮盈盈利部分是否计入可用资金计算", value = "false")
    public static final String KEY_TRADE_ADD_PROFIT = "is_add_profit";

    @ParamKey(des = "交易登录是否需要用户登录", value = "false")
    public static final String KEY_TRADE_LOGIN_AUTH = "is_need_user_before_trade_login";

    /**
     * The key string new_fundmall_release does not follow the field name, so search by the literal
     * when tracing its use.
     */
    @ParamKey(des = "在线业务办理服务器地址")
    public static final String KEY_BOP_PARAM_SERVER = "new_fundmall_release";

    @ParamKey(des = "云服务文件信息下载地址", value = "https://cloud-config.example/cloud_file.json")
    public static final String KEY_CLOUD_PUBLIC_CONFIG_URL = "cloud_server_config_info_addr";

    /**
     * The risk-free rate is written as the decimal string 0.015, so anything reading it must parse
     * the number itself.
     */
    @ParamKey(des = "无风险利率", value = "0.015")
    public static final String KEY_FUTURES_WUFENXIAN = "future_wufenxian";

    /**
     * %23 is the URL-encoded form of #, so this value decodes to the hex colour #eb3349 for the
     * condition-order page.
     */
    @ParamKey(des = "条件单页面主题色", value = "%23eb3349")
    public static final String KEY_CONDITION_THEME_COLOR = "condition_theme_color";

    @ParamKey(des = "条件单服务地址")
    public static final String KEY_CONDITION_SERVER_URL = "condition_url";

    /**
     * This path starts and ends with a slash. It is kept under its own key, apart from the
     * condition_url server address above, which has no value.
     */
    @ParamKey(des = "条件单服务模板", value = "/ifutures-h5/h5/")
    public static final String KEY_CONDITION_SERVER_TEMPLATE = "condition_template";


    // ******************************************账户分析***********************************************************

    @ParamKey(des = "账户分析加密偏移量", value = "<AES_IV>")
    public static final String KEY_FUND_ANALYSIS_IV = "trade_account_analysis_aes_iv";

    /**
     * This key ends in aes_secret and pairs with the aes_iv entry above; AES decryption needs the
     * same key and IV that encrypted the data.
     */
    @ParamKey(des = "账户分析加密密钥", value = "<AES_SECRET>")
    public static final String KEY_FUND_ANALYSIS_SECRET = "trade_account_analysis_aes_secret";

    @ParamKey(des = "账户分析地址")
    public static final String KEY_FUND_ANALYSIS_URL = "trade_account_analysis_url";

    @ParamKey(des = "账户分析BS渠道号", value = "201")
    public static final String KEY_FUND_ANALYSIS_BS = "bs_channel_id";

    /**
     * The channel and market type are digit strings, 201 and 4356, so callers comparing them as
     * numbers have to parse them first.
     */
    @ParamKey(des = "账户分析市场类型", value = "4356")
    public static final String KEY_FUND_ANALYSIS_MARKET = "zhfx_market_type";

    // *********************************************版本号*******************************************************************

    @ParamKey(des = "与macs交互的参数版本号", value = "0")
    public static final String KEY_VERSION_CONFIG = "version";

    /**
     * Both version keys have the value 0; des ties the first one to exchanges with macs and this
     * one to site addresses.
     */
    @ParamKey(des = "站点地址版本号", value = "0")
    public static final String KEY_VERSION_SITE = "version_site";

    // **************************************************53行情**************************************************************

    @ParamKey(des = "53行情地址配置项", value = "quote.example:8999")
    public static final String KEY_FAST_QUOTE_SERVER = "cloud_quote_sdk_add";

    /**
     * The 53 quote app key and secret declare no value, unlike the user name and password entries
     * below them.
     */
    @ParamKey(des = "53行情APP Key")
    public static final String KEY_FAST_QUOTE_APP_KEY = "securities_company_appkey";

    @ParamKey(des = "53行情APP Secret")
    public static final String KEY_FAST_QUOTE_APP_SECRET = "securities_company_appsecret";

    @ParamKey(des = "53行情用户名", value = "guest")
    public static final String KEY_FAST_QUOTE_USER_NAME = "securities_company_username";

    @ParamKey(des = "53行情用户密码", value = "guest")
    public static final String KEY_FAST_QUOTE_USER_PSW = "securities_company_userpsw";

    // ******************************************DTK**********************************************************************

    @ParamKey(des = "DTK日志打印开关", value = "false")
    public static final String KEY_DTK_LOG_SWITCH = "dtk_log_packet_debug";

    /**
     * The timeout values are bare number strings with no unit in the key or the label: 15 for TCP
     * here and 10 for SSL below.
     */
    @ParamKey(des = "TCP超时时间", value = "15")
    public static final String KEY_DTK_TCP_TIMEOUT = "network_timeout";

    @ParamKey(des = "SSL链接超时时间", value = "10")
    public static final String KEY_DTK_SSL_TIMEOUT = "network_ssl_timeout";

    /**
     * This is the DTK heartbeat duration, given as 10 with no unit stated.
     */
    @ParamKey(des = "DTK心跳包时长", value = "10")
    public static final String KEY_DTK_HEART_BEAT_TIME = "dtk_heartbeart_time";

    // *******************************************个人中心*****************************************************************

    @ParamKey(des = "个人中心服务地址")
    public static final String KEY_PERSON_SERVER_URL = "personcenter_server";

    @ParamKey(des = "用户推广服务地址")
    public static final String KEY_PERSON_INVITE_SERVER_URL = "friends_recommended_url";

    @ParamKey(des = "期保在线开户服务器地址", value = "https://app5bus.cfmmc.com")
    public static final String KEY_OPEN_PARAM_SERVER = "futures_open_server";

    /**
     * The broker number for online account opening is the digit string 8888, paired with the
     * server key above.
     */
    @ParamKey(des = "期保在线开户期货公司编号", value = "8888")
    public static final String KEY_OPEN_PARAM_BROKER = "futures_open_account";

    @ParamKey(des = "期保在线开户默认渠道")
    public static final String KEY_OPEN_PARAM_CHANNEL = "open_account_default_channel";

    @ParamKey(des = "期保在线开户是否需要用户登录", value = "false")
    public static final String KEY_OPEN_PARAM_AUTH = "open_account_login_auth";

    /**
     * The field name speaks of a fund-transfer explanation while the key string is
     * common_question_url.
     */
    @ParamKey(des = "银期转账说明地址")
    public static final String KEY_FUND_TRANSFER_EXPLAIN = "common_question_url";


    /**
     * The agreement and privacy-policy values point to sibling pages under one user path and
     * differ only in the file name.
     */
    @ParamKey(des = "用户协议地址", value = "https://portal.example/user/user-agreement.html")
    public static final String KEY_PRIVACY_AGREEMENT_URL = "user_agreement_url";

    @ParamKey(des = "隐私政策地址", value = "https://portal.example/user/privacy-policy.html")
    public static final String KEY_PRIVACY_EXPLAIN_URL = "individual_privacy_url";

    /**
     * This key holds the privacy-policy text itself, next to the key above that holds its address;
     * no value is declared.
     */
    @ParamKey(des = "隐私政策说明内容")
    public static final String KEY_PRIVACY_EXPLAIN_TXT = "individual_privacy_txt";

    // ***********************************************资讯研究***************************************************************

    @ParamKey(des = "单个合约数据分析", value = "https://info.example/qhzxduoqudao-front/futures/lhb_.html")
    public static final String KEY_INFO_ANALYSIS_SINGLE_STOCK_URL = "winnner_single_url";

    /**
     * The calendar value carries a chnl query parameter, while the contract-analysis values just
     * above and below it do not.
     */
    @ParamKey(des = "期市日历", value = "https://info.example/qhzxduoqudao-front/futures/futures_cal.html?chnl=tzyjcloudqh")
    public static final String KEY_INFO_CALENDAR_URL = "future_calendar_url";

    /**
     * This value differs from the single-contract one above only by the underscore in the page
     * name, lhb.html versus lhb_.html.
     */
    @ParamKey(des = "全部合约数据分析", value = "https://info.example/qhzxduoqudao-front/futures/lhb.html")
    public static final String KEY_INFO_ANALYSIS_URL = "winnner_list_url";

    @ParamKey(des = "期货资讯", value = "https://info.example/qhzxduoqudao-front/model/general_model.html")
    public static final String KEY_INFO_COMPOSITE_URL = "composite_information_url";

    /**
     * This value points at the same page as the information key above and adds the query
     * parameters chnl, user_impType and levelType.
     */
    @ParamKey(des = "投教学院", value = "https://info.example/qhzxduoqudao-front/model/general_model.html?chnl=tzyjcloudqh&user_impType=all&levelType=1")
    public static final String KEY_INFO_EDUCATION_URL = "investor_education_url";

    @ParamKey(des = "智能客服", value = "https://service-bot.example/index.html?botcode=<BOT_CODE>#/")
    public static final String KEY_INFO_SERVICE_URL = "custom_service_url";

    /**
     * The sharing switch is on with the string true, while most switches in this class are set to
     * false.
     */
    @ParamKey(des = "资讯页面是否需要分享", value = "true")
    public static final String KEY_INFO_SHARE_SWITCH = "isneed_infomation_share";

    @ParamKey(des = "模拟交易")
    public static final String KEY_INFO_SIMULATE_URL = "tl_simulate_url";

    // ***********************************************关于页面***************************************************************

    @ParamKey(des = "客服热线电话")
    public static final String KEY_SERVICE_TELEPHONE = "sercices_telephone";

    /**
     * The about-page contact keys, from the hotline to the WeChat entry, declare no value
     * attribute.
     */
    @ParamKey(des = "总部地址")
    public static final String KEY_SERVICE_ADDRESS = "united_address";

    @ParamKey(des = "官网地址")
    public static final String KEY_SERVICE_WEBSITE = "official_website";

    @ParamKey(des = "电子邮箱")
    public static final String KEY_SERVICE_EMAIL = "email";

    @ParamKey(des = "微信公众号")
    public static final String KEY_SERVICE_WECHAT = "wechat_url";

    /**
     * In source the text uses \\n and \\t, so the Java string holds a backslash followed by n or t
     * rather than a real newline or tab. It lists six numbered clauses.
     */
    @ParamKey(des = "免责声明", value = "本着对投资者负责的态度，我司郑重提醒您全面了解使用移动终端进行期货交易的风险，在使用本软件之前，请务必仔细阅读并透彻理解本声明，如您继续使用，您的使用行为将被视为对本声明内容的完全了解并同意承担可能存在的全部风险：\\n\\t1.由于无线通信网、互联网存在被恶意攻击感染病毒的可能性，无线通信网、互联网服务器可能会出现故障及其他不可预测的状况。此种情况下，交易指令可能会出现中断、停顿、迟延、数据错误等情况，行情信息和其他期货信息可能会出现错误或延迟，我司对此及由此导致的任何损失均不承担法律责任。若出现上述情况，建议投资者采用其他委托方式（电话委托或网上交易）进行行情查询及交易。\\n\\t2.本软件中的部分资讯信息是由第三方提供，其中包括但不限于行情报价、交易数据、财务数据、分析计算数据、帮助信息等，我司并不保证信息、数据资料的准确性、真实性、完整性等。该内容亦不构成任何可以带来收益的投资建议。投资者依据本软件提供的信息进行金融、期货等投资操作所导致的盈亏由投资者自行承担，与我司无关。\\n\\t3.您的移动终端故障、配置和性能与本软件不匹配、操作不当或不熟练等因素，均可能构成本软件的无法使用、委托失败或错误，对此造成的损失我司不承担任何法律责任。\\n\\t4.投资者应避免在非安全环境下进行使用本软件，在使用本软件过程中，请妥善保管好自己使用的移动设备、个人信息及密码，以防被他人盗用。凡通过密码验证情况下进行的交易等一切操作行为，我司均视为您自身进行交易及相关行为，由此产生的一切后果及责任将由您自行承担。同时提醒您，为保护账户安全，如果连续多次输错密码，可能导致账户被锁定。在此情况下，您应及时与我司联系解锁。\\n\\t5.在未经我司书面同意的情况下，不得将本软件资讯信息提供给第三方，否则由此造成的损失与我司无关。\\n\\t6.本软件中的研究观点仅供参考，不构成任何投资建议，投资者据此做出的任何投资决策与我司及相应作者无关。未获得书面授权，任何人不得对软件中研究观点进行任何形式的发布、复制。我司不承担任何投资者因使用软件中的研究观点而产生的任何责任。")
    public static final String KEY_SERVICE_DISCLAIMER = "disclaimer";

    @ParamKey(des = "版权所有公司名称", value = "示例科技集团")
    public static final String KEY_SERVICE_COMPANY = "copyright_possess_company";

    @ParamKey(des = "版权所有说明", value = "示例科技集团提供技术支持")
    public static final String KEY_SERVICE_ABOUT = "about";

    // **********************************************配置文件*****************************************************************

    @ParamKey(des = "市场列表配置文件")
    public static final String KEY_CONFIG_MARKET_LIST_FILE = "config_market_list_file";

    /**
     * The config keys come in pairs, one for a file and one for that file's content, covering the
     * market list, the search index and the market index.
     */
    @ParamKey(des = "市场列表配置文件内容")
    public static final String KEY_CONFIG_MARKET_LIST_CONTENT = "config_market_list_content";

    @ParamKey(des = "行情搜索索引文件")
    public static final String KEY_CONFIG_SEARCH_INDEX_FILE = "config_search_index_file";

    @ParamKey(des = "行情搜索索引文件内容")
    public static final String KEY_CONFIG_SEARCH_INDEX_CONTENT = "config_search_index_content";

    @ParamKey(des = "市场索引配置文件")
    public static final String KEY_CONFIG_MARKET_INDEX_FILE = "config_market_index_file";

    @ParamKey(des = "市场索引配置文件内容")
    public static final String KEY_CONFIG_MARKET_INDEX_CONTENT = "config_market_index_content";

    // **********************************************站点配置*****************************************************************

    @ParamKey(des = "联通站点地址")
    public static final String KEY_SITE_UN = "site_un";

    /**
     * There is one site address key per network carrier, three in all, and none of them declares a
     * value.
     */
    @ParamKey(des = "移动站点地址")
    public static final String KEY_SITE_CM = "site_cm";

    @ParamKey(des = "电信站点地址")
    public static final String KEY_SITE_CT = "site_ct";

    // *********************************************首页离线包******************************************************************

    @ParamKey(des = "首页离线包加载地址", value = "webhome.vhost.light.com/index.html#/index")
    public static final String KEY_MAIN_HOME_URL = "web_home_url";


    /**
     * The home header flag is false here; the key string is_home_top_dark names the dark case.
     */
    @ParamKey(des = "首页离线包头部样式", value = "false")
    public static final String KEY_MAIN_HOME_STYLE_BLACK = "is_home_top_dark";

    /**
     * This value shares the host and page of the home value above and differs only in the fragment
     * after #, /user versus /index.
     */
    @ParamKey(des = "用户中心离线包加载地址", value = "webhome.vhost.light.com/index.html#/user")
    public static final String KEY_MAIN_USER_URL = "web_user_url";


    // *********************************************资讯离线包******************************************************************

    @ParamKey(des = "个性化资讯信息加载地址")
    public static final String KEY_MAIN_INFO_URL = "info_home_url";

    // *******************************************引导页配置********************************************************************************

    @ParamKey(des = "引导页图片个数", value = "3")
    public static final String KEY_GUIDE_SHOW_PIC_NUM = "guide_pic_num";

    /**
     * The picture count above is the digit string 3; this icon switch is set to true, and the
     * skip-button switch below is set to false.
     */
    @ParamKey(des = "引导页是否显示引导图标", value = "true")
    public static final String KEY_GUIDE_SHOW_GUIDE_BTN = "is_show_guide_bottom";

    @ParamKey(des = "引导页是否显示跳过按钮", value = "false")
    public static final String KEY_GUIDE_SHOW_SKIP_BTN = "is_show_login_bottom";


    // ************************************版本升级********************************************************************************
    @ParamKey(des = "程序升级地址")
    public static final String KEY_UPDATE_URL = "c_update_url";

    /**
     * The forced-upgrade version and the latest version below are separate keys, and neither
     * declares a value.
     */
    @ParamKey(des = "程序强制升级版本号")
    public static final String KEY_UPDATE_FORCE_VERSION = "c_update_force_ver";

    @ParamKey(des = "程序最新版本号")
    public static final String KEY_UPDATE_SUGGESTION_VERSION = "c_update_sug_ver";

    @ParamKey(des = "客户端版本升级提示")
    public static final String KEY_UPDATE_HINT = "c_update_str";

    // ************************************日志上传********************************************************************************

    @ParamKey(des = "用户日志上传服务地址", value = "https://log-upload.example/iwin-c-manager/log/upload")
    public static final String KEY_SYSTEM_LOG_SERVER_URL = "user_log_upload_url";

    // ************************************期权************************************************************************************

    @ParamKey(des = "期权是否可以使用条件单服务", value = "false")
    public static final String KEY_OPTION_CONDITION_ENABLED = "option_condition_enabled";

    // ***********************************个股综合屏**************************************************************************************

    @ParamKey(des = "个股综合屏地址", value = "https://stock-info.example/zhzx/stock/stocks_detail_composite.html")
    public static final String WEB_STOCK_MARKET_URL = "web_stock_market_url";
    // ************************************其他参数********************************************************************************

    @ParamKey(des = "云行情服务地址", value = "https://quote-cloud.example/outer-quote/quote/")
    public static final String KEY_CLOUD_QUOTE_SERVER = "cloud_quote_unify_add";

    /**
     * The cloud channel code is a plain word string, kept apart from the cloud quote server
     * address above.
     */
    @ParamKey(des = "云版本渠道号", value = "yuanfutures")
    public static final String KEY_CLOUD_QUOTE_CHANNEL = "cloud_channel";

    @ParamKey(des = "小程序id")
    public static final String KEY_APPLET_ID = "vx_applet_id";

    /**
     * The applet id and the applet path are separate keys, and both lack values.
     */
    @ParamKey(des = "小程序路径")
    public static final String KEY_APPLET_PATH = "vx_applet_path";

    @ParamKey(des = "F10合约信息", value = "https://info.example/qhzxduoqudao-front/futures/f10_all.html")
    public static final String KEY_F10_UNIFY_URL = "f10_unify_url";

    @ParamKey(des = "UIC用户中心appId")
    public static final String KEY_USER_OAC_APP_ID = "user_oac_app_id";

    @ParamKey(des = "UIC用户中心tenantId")
    public static final String KEY_USER_OAC_TENANT_ID = "user_oac_tenant_id";

    /**
     * This is a comma-separated list of four indicator names with no spaces: CJL, MACD, RSI and
     * KDJ, for the sub-charts of the intraday view.
     */
    @ParamKey(des = "分时图副图展示的指标名称集合", value = "CJL,MACD,RSI,KDJ")
    public static final String KEY_DEFAULT_FORMULAS_CONFIG_OF_TREND = "default_formulas_config_of_trend";

    /**
     * The value is a JSON array of two groups, four cycles in group 1 and ten in group 2. cycleId
     * restarts at 1 in each group, so only groupId together with cycleId tells cycles apart. The
     * \\\" escapes in source become plain double quotes in the string.
     */
    @ParamKey(des = "k线周期设置", value = "[{\"groupId\":1,\"groupName\":\"常用周期\",\"cycles\":[{\"cycleId\":1,\"cycleName\":\"1分\"},{\"cycleId\":2,\"cycleName\":\"5分\"},{\"cycleId\":3,\"cycleName\":\"30分\"},{\"cycleId\":4,\"cycleName\":\"日K\"}]},{\"groupId\":2,\"groupName\":\"更多周期\",\"cycles\":[{\"cycleId\":1,\"cycleName\":\"3分\"},{\"cycleId\":2,\"cycleName\":\"10分\"},{\"cycleId\":3,\"cycleName\":\"15分\"},{\"cycleId\":4,\"cycleName\":\"1时\"},{\"cycleId\":5,\"cycleName\":\"2时\"},{\"cycleId\":6,\"cycleName\":\"4时\"},{\"cycleId\":7,\"cycleName\":\"周K\"},{\"cycleId\":8,\"cycleName\":\"月K\"},{\"cycleId\":9,\"cycleName\":\"季K\"},{\"cycleId\":10,\"cycleName\":\"年K\"}]}]")
    public static final String KEY_DEFAULT_QUOTE_K_LINE_CYCLE_SETTING = "quote_default_k_line_cycle_setting";

    /**
     * The deposit hours carry a label prefix and two windows, the second running into the next
     * day, so the value reads as display text.
     */
    @ParamKey(des = "入金时间", value = "入金时间: 交易日 08:30-15:30，20:30-次日02:30")
    public static final String KEY_FUND_TRANSFER_INCOME_TIME = "fund_transfer_income_time";

    /**
     * The withdrawal hours hold a single window, with the same label-prefix style as the deposit
     * entry above.
     */
    @ParamKey(des = "出金时间", value = "出金时间: 交易日09:00-15:30")
    public static final String KEY_FUND_TRANSFER_WITHDRAW_TIME = "fund_transfer_withdraw_time";

    /**
     * These are the featured contracts recommended when the watchlist is empty; no value is
     * declared.
     */
    @ParamKey(des = "精选合约，默认自选为空时推荐的合约")
    public static final String KEY_RECOMMEND_OPTIONAL = "recommend_optional";
}
