/*
 * Adds five provider routes from the trade macs package to the router's map under group
 * "jttrademacs", covering init, macs, fix parameters, session and site. loadInto keeps no state
 * and only writes into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.trade.macs.TradeFixParamProvider;
import com.wellebex.trade.macs.TradeInitProvider;
import com.wellebex.trade.macs.TradeMacsProvider;
import com.wellebex.trade.macs.TradeSessionProvider;
import com.wellebex.trade.macs.TradeSiteProvider;

import java.util.Map;

public class ARouter$$Group$$JTTradeMacs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/ftTrade/service/init" and "/ftQuote/service/init" differ only in their first segment. Both
    // can live in one map because the whole string is the key.
    atlas.put("/ftTrade/service/init", RouteMeta.build(RouteType.PROVIDER, TradeInitProvider.class, "/fttrade/service/init", "jttrademacs", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/macs", RouteMeta.build(RouteType.PROVIDER, TradeMacsProvider.class, "/fttrade/service/macs", "jttrademacs", null, -1, Integer.MIN_VALUE));
    // The key "param" maps to TradeFixParamProvider. It does not clash with
    // "/ftConfig/service/param" in "jtconfigmain" because the prefixes differ.
    atlas.put("/ftTrade/service/param", RouteMeta.build(RouteType.PROVIDER, TradeFixParamProvider.class, "/fttrade/service/param", "jttrademacs", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/session", RouteMeta.build(RouteType.PROVIDER, TradeSessionProvider.class, "/fttrade/service/session", "jttrademacs", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/site", RouteMeta.build(RouteType.PROVIDER, TradeSiteProvider.class, "/fttrade/service/site", "jttrademacs", null, -1, Integer.MIN_VALUE));
  }
}
