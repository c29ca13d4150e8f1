/*
 * Registers the two services of the jtusermain group: UserInitProvider at /ftUser/service/init and
 * UserSessionProvider at /ftUser/service/session.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.user.main.provider.UserInitProvider;
import com.wellebex.user.main.provider.UserSessionProvider;

import java.util.Map;

public class ARouter$$Group$$JTUserMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries pass a null parameter map, priority -1 and extra Integer.MIN_VALUE, and store a
    // lower-cased copy of the key as their path.
    atlas.put("/ftUser/service/init", RouteMeta.build(RouteType.PROVIDER, UserInitProvider.class, "/ftuser/service/init", "jtusermain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftUser/service/session", RouteMeta.build(RouteType.PROVIDER, UserSessionProvider.class, "/ftuser/service/session", "jtusermain", null, -1, Integer.MIN_VALUE));
  }
}
