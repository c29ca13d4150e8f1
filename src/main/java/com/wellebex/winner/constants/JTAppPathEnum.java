/*
 * Holds route path strings, all under the "/ftApp" prefix, with the second segment sorting them
 * into activity, fragment and service routes. The activity and fragment building routes differ
 * only in that segment. Each value is a plain compile-time constant, so any code comparing against
 * a path depends on its exact text.
 */
package com.wellebex.winner.constants;

public final class JTAppPathEnum {

    /**
     * 引导页
     */
    public static final String ROUTE_ACTIVITY_APP_GUIDE = "/ftApp/activity/guide";
    /**
     * building
     */
    public static final String ROUTE_ACTIVITY_APP_BUILDING = "/ftApp/activity/building";
    /**
     * building
     */
    public static final String ROUTE_FRAGMENT_APP_BUILDING = "/ftApp/fragment/building";
    /**
     * navigation
     */
    public static final String ROUTE_SERVICE_APP_NAVIGATION = "/ftApp/service/navigation";
    /**
     * 路由路径
     */
    public static final String ROUTE_SERVICE_APP_PATH = "/ftApp/service/path";
    /**
     * degrade
     */
    public static final String ROUTE_SERVICE_APP_DEGRADE = "/ftApp/service/degrade";
    /**
     * pretreatment
     */
    public static final String ROUTE_SERVICE_APP_PRETREATMENT = "/ftApp/service/pretreatment";
    /**
     * theme
     */
    public static final String ROUTE_SERVICE_APP_THEME = "/ftApp/service/theme";
    /**
     * state
     */
    public static final String ROUTE_SERVICE_APP_STATE = "/ftApp/service/state";
    /**
     * 皮肤服务
     */
    public static final String ROUTE_SERVICE_APP_SKIN = "/ftApp/service/skin";

}
