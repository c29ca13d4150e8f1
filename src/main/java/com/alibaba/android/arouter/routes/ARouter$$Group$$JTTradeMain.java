/*
 * Fills the router's map with eleven provider routes for the "jttrademain" group, all under
 * "/ftTrade/service/". Each one ties a short key to a trade provider class, covering account,
 * orders, positions, reports, settings and connection. Each RouteMeta carries a lower-cased copy
 * of its key as the path, the group name and the same default priority and extra values. loadInto
 * reads nothing and keeps nothing, so the map is the only place these entries end up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.trade.main.provider.TradeAccountProvider;
import com.wellebex.trade.main.provider.TradeBackHandProvider;
import com.wellebex.trade.main.provider.TradeConnectProvider;
import com.wellebex.trade.main.provider.TradeCountProvider;
import com.wellebex.trade.main.provider.TradeOnLineTimeProvider;
import com.wellebex.trade.main.provider.TradeOrderProvider;
import com.wellebex.trade.main.provider.TradePriceStrategyProvider;
import com.wellebex.trade.main.provider.TradeQueryPositionProvider;
import com.wellebex.trade.main.provider.TradeQuoteCodeProvider;
import com.wellebex.trade.main.provider.TradeReportProvider;
import com.wellebex.trade.main.provider.TradeSettingProvider;

import java.util.Map;

public class ARouter$$Group$$JTTradeMain implements IRouteGroup {
  /**
   * Every put here is independent, so adding, removing or reordering lines changes only those
   * keys. A new key must not match any key another group loads into the same map, or the later put
   * wins.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path "/fttrade/service/account" is the key in lower case. It stays the same value
    // for every lookup, since no argument feeds into it.
    atlas.put("/ftTrade/service/account", RouteMeta.build(RouteType.PROVIDER, TradeAccountProvider.class, "/fttrade/service/account", "jttrademain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/backHand", RouteMeta.build(RouteType.PROVIDER, TradeBackHandProvider.class, "/fttrade/service/backhand", "jttrademain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/connect", RouteMeta.build(RouteType.PROVIDER, TradeConnectProvider.class, "/fttrade/service/connect", "jttrademain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/count", RouteMeta.build(RouteType.PROVIDER, TradeCountProvider.class, "/fttrade/service/count", "jttrademain", null, -1, Integer.MIN_VALUE));
    // The key "online" maps to TradeOnLineTimeProvider; the short key differs from the class name.
    atlas.put("/ftTrade/service/online", RouteMeta.build(RouteType.PROVIDER, TradeOnLineTimeProvider.class, "/fttrade/service/online", "jttrademain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/order", RouteMeta.build(RouteType.PROVIDER, TradeOrderProvider.class, "/fttrade/service/order", "jttrademain", null, -1, Integer.MIN_VALUE));
    // The camel-cased key "queryPosition" becomes "/fttrade/service/queryposition" inside the
    // RouteMeta. Only the key matches a lookup.
    atlas.put("/ftTrade/service/queryPosition", RouteMeta.build(RouteType.PROVIDER, TradeQueryPositionProvider.class, "/fttrade/service/queryposition", "jttrademain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/quoteCode", RouteMeta.build(RouteType.PROVIDER, TradeQuoteCodeProvider.class, "/fttrade/service/quotecode", "jttrademain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/report", RouteMeta.build(RouteType.PROVIDER, TradeReportProvider.class, "/fttrade/service/report", "jttrademain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/setting", RouteMeta.build(RouteType.PROVIDER, TradeSettingProvider.class, "/fttrade/service/setting", "jttrademain", null, -1, Integer.MIN_VALUE));
    // The key "strategy" maps to TradePriceStrategyProvider. It comes last only because the
    // entries run in alphabetical key order, not class order.
    atlas.put("/ftTrade/service/strategy", RouteMeta.build(RouteType.PROVIDER, TradePriceStrategyProvider.class, "/fttrade/service/strategy", "jttrademain", null, -1, Integer.MIN_VALUE));
  }
}
