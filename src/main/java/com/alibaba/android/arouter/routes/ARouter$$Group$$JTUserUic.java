/*
 * Registers UicUserRequestProvider as the single jtuseruic service at /ftUser/service/request. If
 * another loadInto call put the same key into the same map, Map.put would keep whichever value
 * came last.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.user.uic.provider.UicUserRequestProvider;

import java.util.Map;

public class ARouter$$Group$$JTUserUic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftUser/service/request", RouteMeta.build(RouteType.PROVIDER, UicUserRequestProvider.class, "/ftuser/service/request", "jtuseruic", null, -1, Integer.MIN_VALUE));
  }
}
