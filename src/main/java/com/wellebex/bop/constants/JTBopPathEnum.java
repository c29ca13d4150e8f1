/*
 * Holds the route path of the account-opening entry activity and one parameter key name.
 */
package com.wellebex.bop.constants;

/**
 * 路由地址
 */
public final class JTBopPathEnum {

    /**
     * 开户入口路由地址
     */
    public static final String ROUTE_ACTIVITY_BOP_ENTRY = "/ftBop/activity/bopEntry";

    public static final String PARAM_POSTCARD_SERVER = "mUrl";
}
