/*
 * Adds a single provider route for the trade "md" service to the router's map under group
 * "jttrademd".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.trade.md.TradeMDProvider;

import java.util.Map;

public class ARouter$$Group$$JTTradeMD implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null paramsType means no typed parameters, and -1 and Integer.MIN_VALUE fill the priority
    // and extra slots.
    atlas.put("/ftTrade/service/md", RouteMeta.build(RouteType.PROVIDER, TradeMDProvider.class, "/fttrade/service/md", "jttrademd", null, -1, Integer.MIN_VALUE));
  }
}
