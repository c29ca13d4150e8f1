package com.wellebex.push.bridge.constants;

/**
 * Push模块路由方法名称枚举类
 */
public final class JTPushPathEnum {

    /** 推送设置界面 **/
    public static final String ROUTE_ACTIVITY_PUSH_SETTING = "/ftPush/activity/setting";

    /** 透传推送 *****/
    public static final String ROUTE_SERVICE_PUSH_LISTENER = "/ftPush/service/listener";

    /** 单独推送 *****/
    public static final String ROUTE_SERVICE_PUSH_ACTION = "/ftPush/service/action";
}
