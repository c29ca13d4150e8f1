/*
 * Registers PenetrationProvider as the only ftpenetration service, keyed
 * /ftPenetration/service/collect, with no parameter map, priority -1 and extra Integer.MIN_VALUE.
 * The stored path is the key lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.penetration.provider.PenetrationProvider;

import java.util.Map;

public class ARouter$$Group$$ftPenetration implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftPenetration/service/collect", RouteMeta.build(RouteType.PROVIDER, PenetrationProvider.class, "/ftpenetration/service/collect", "ftpenetration", null, -1, Integer.MIN_VALUE));
  }
}
