package com.wellebex.user.bridge.constants;

/**
 * 强类型: 用户模块
 * */
public final class JTUserPathEnum {
    /* ============================================================ */
    /* ===================== 常量清单: 页面跳转 ===================== */
    /* ============================================================ */

    /** Router Activity Path: 登录页面 */
    public static final String ROUTE_ACTIVITY_USER_LOGIN = "/ftUser/activity/login";

    /** Router Activity Path: 短信登录页面 */
    public static final String ROUTE_ACTIVITY_USER_SMS_LOGIN = "/ftUser/activity/smsLogin";

    /** Router Activity Path: 注册页面 */
    public static final String ROUTE_ACTIVITY_USER_REGISTER = "/ftUser/activity/register";

    /** Router Activity Path: 普通短信注销账户页 */
    public static final String ROUTE_ACTIVITY_USER_SMS_LOG_OFF = "/ftUser/activity/smsLogOff";

    /** Router Activity Path: 注销账户页 */
    public static final String ROUTE_ACTIVITY_USER_OFF = "/ftUser/activity/logOff";




    /** Router Activity Path: 密码重置页面 */
    public static final String ROUTE_ACTIVITY_USER_PWD_RESET = "/ftUser/activity/pwdReset";

    /** Router Activity Path: 密码设置页面 */
    public static final String ROUTE_ACTIVITY_USER_PWD_SET = "/ftUser/activity/pwdSet";





    /** Router Activity Path: 用户个人资料页 */
    public static final String ROUTE_ACTIVITY_USER_INFO = "/ftUser/activity/info";





    /** Router Activity Path: 用户邀请邀请管理中心 */
    public static final String ROUTE_ACTIVITY_USER_INVITE_MANAGER = "/ftUser/activity/inviteManager";
    /** Router Activity Path: 邀请信息更新页面 */
    public static final String ROUTE_ACTIVITY_USER_INVITE_EXTEND = "/ftUser/activity/inviteExtend";





    /** Router Activity Path: 用户昵称设置页 */
    public static final String ROUTE_ACTIVITY_USER_NAME_SET = "/ftUser/activity/nameSet";

    /** Router Activity Path: 用户反馈页 */
    public static final String ROUTE_ACTIVITY_USER_FEEDBACK = "/ftUser/activity/feedback";

    /** Router Activity Path: 用户隐私外链页 */
    public static final String ROUTE_ACTIVITY_USER_PRIVACY_AGREEMENT = "/ftMain/activity/privacyAgreement";

    /** Router Activity Path: 用户协议外链页 */
    public static final String ROUTE_ACTIVITY_USER_PRIVACY_EXPLAIN = "/ftMain/activity/privacyExplain";



    /* ================================================== */
    /* ===================== 常量清单: 服务 ===================== */
    /* ================================================== */

    /** Router Service Path: Init 初始化 */
    public static final String ROUTE_SERVICE_USER_INIT = "/ftUser/service/init";

    /** Router Service Path: Router 服务 */
    public static final String ROUTE_SERVICE_USER_ROUTER = "/ftUser/service/router";

    /** Router Service Path: URL 网络请求 */
    public static final String ROUTE_SERVICE_USER_REQUEST = "/ftUser/service/request";

    /** Router Service Path: Session 会话 */
    public static final String ROUTE_SERVICE_USER_SESSION = "/ftUser/service/session";

    /** Router Service Path: Token 令牌 */
    public static final String ROUTE_SERVICE_USER_TOKEN = "/ftUser/service/token";


    /** Router Service Path: Action 功能 */
    public static final String ROUTE_SERVICE_USER_ACTION = "/ftUser/service/action";

    /** Router Service Path: 动作 */
    public static final String ROUTE_SERVICE_USER_ACTIVITY = "/ftUser/service/activity";




    /** Router Service Path: 邀请服务 */
    public static final String ROUTE_SERVICE_USER_INVITE = "/ftUser/service/invite";


    /* ================================================== */
    /* =================== 常量清单: 拦截器 ================== */
    /* ================================================== */

    /** Router Interceptor Extra: 返回令牌拦截器重定向 */
    public static final int ROUTE_INTERCEPT_USER_EXTRA= 0x0001;




    /* ================================================== */
    /* ================ 常量清单: Fragment =================== */
    /* ================================================== */

    /** Router Fragment Path: 首页引导 */
    public static final String ROUTE_FRAGMENT_USER_GUIDE = "/ftUser/fragment/guide";


}
