/*
 * Static maps shared by QuoteLogisticsCenter: instances keyed by class, route meta keyed by path,
 * and path lists keyed by interface name.
 */
package com.wellebex.quote.base.router;

import com.wellebex.quote.base.request.QuoteBaseRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class QuoteWarehouse {
    /**
     * 实例缓存
     */
    static Map<Class<?>, QuoteBaseRequest<?, ?>> instanceCache = new HashMap<>();
    /**
     * 路由信息
     */
    static Map<String, QuoteRouteMeta> routeMetaByPath = new HashMap<>();
    /**
     * 同一个接口的路由路径
     */
    static Map<String, List<String>> pathsByInterface = new HashMap<>();
}
