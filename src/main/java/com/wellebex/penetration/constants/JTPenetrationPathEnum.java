/*
 * Holds the route path under which the penetration collect provider is registered.
 */
package com.wellebex.penetration.constants;

public final class JTPenetrationPathEnum {
    /**
     * 数据穿透Provider的路由路径，支持 HS、CTP、JSD 三种柜台
     */
    public static final String ROUTE_SERVICE_PENETRATION_COLLECT = "/ftPenetration/service/collect";

}
