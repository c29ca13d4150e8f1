package com.wellebex.user.bridge.constants;

/**
 * Route路由跳转 分组字段
 * */
public final class JTUserGroupEnum {

    /** Router Service: 业务路由服务 */
    public static final String ROUTE_SERVICE_USER_GROUP_MAIN = "JTUserMain";

    /** Router Service: UIC统一身份路由服务 */
    public static final String ROUTE_SERVICE_USER_GROUP_UIC = "JTUserUic";

    /** Router Service: 交易展示路由服务 */
    public static final String ROUTE_SERVICE_USER_GROUP_VIEW = "JTUserView";

    /** Router Service: 交易邀请路由服务 */
    public static final String ROUTE_SERVICE_USER_GROUP_INVITE = "JTUserInvite";

}
