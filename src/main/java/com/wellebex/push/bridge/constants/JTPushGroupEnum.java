package com.wellebex.push.bridge.constants;

/**
 * Push模块路由组名称枚举类
 */
public final class JTPushGroupEnum {

    /** 推送模块提供的路由主组 **/
    public static final String ROUTE_SERVICE_PUSH_GROUP_MAIN = "JTPushMain";

    /** 极光推送提供的路由组 ***/
    public static final String ROUTE_SERVICE_PUSH_GROUP_JPUSH = "JTPushJPush";

    /** 个推提供的路由组 ***/
    public static final String ROUTE_SERVICE_PUSH_GROUP_GETUI = "JTPushGetui";
}
