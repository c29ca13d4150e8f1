/*
 * Registers three user-view services under the jtuserview group, keyed /ftUser/service/activity,
 * /ftUser/service/router and /ftUser/service/token.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.user.view.provider.UserActivityProvider;
import com.wellebex.user.view.provider.UserRouterProvider;
import com.wellebex.user.view.provider.UserTokenProvider;

import java.util.Map;

public class ARouter$$Group$$JTUserView implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These keys reuse the last segments of the trade-view keys but carry the /ftUser prefix. The
    // two groups can therefore load into one map without replacing each other.
    atlas.put("/ftUser/service/activity", RouteMeta.build(RouteType.PROVIDER, UserActivityProvider.class, "/ftuser/service/activity", "jtuserview", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftUser/service/router", RouteMeta.build(RouteType.PROVIDER, UserRouterProvider.class, "/ftuser/service/router", "jtuserview", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftUser/service/token", RouteMeta.build(RouteType.PROVIDER, UserTokenProvider.class, "/ftuser/service/token", "jtuserview", null, -1, Integer.MIN_VALUE));
  }
}
