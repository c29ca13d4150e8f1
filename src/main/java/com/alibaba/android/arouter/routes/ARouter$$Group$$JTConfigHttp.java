/*
 * Adds two provider routes to the router's path-to-metadata map, both filed under group
 * "jtconfighttp", whenever the router asks this group to load.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.config.http.CloudConfigUpdateProvider;
import com.wellebex.config.http.CodeTableUpdateProvider;

import java.util.Map;

public class ARouter$$Group$$JTConfigHttp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each map key keeps its mixed case, while the path stored inside the RouteMeta is fully lower
    // case, so a lookup in this map must use the mixed-case key exactly.
    atlas.put("/ftConfig/service/cloudConfigUpdate", RouteMeta.build(RouteType.PROVIDER, CloudConfigUpdateProvider.class, "/ftconfig/service/cloudconfigupdate", "jtconfighttp", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftConfig/service/codeTableUpdate", RouteMeta.build(RouteType.PROVIDER, CodeTableUpdateProvider.class, "/ftconfig/service/codetableupdate", "jtconfighttp", null, -1, Integer.MIN_VALUE));
  }
}
