/*
 * Adds a single provider route for the tail log service to the router's map under group
 * "jtlogtail".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.log.tail.TailLogProvider;

import java.util.Map;

public class ARouter$$Group$$JTLogTail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "jtlogtail" differs from the path's first segment "ftlog", so the group
    // comes from this argument and not from the path.
    atlas.put("/ftLog/service/log", RouteMeta.build(RouteType.PROVIDER, TailLogProvider.class, "/ftlog/service/log", "jtlogtail", null, -1, Integer.MIN_VALUE));
  }
}
