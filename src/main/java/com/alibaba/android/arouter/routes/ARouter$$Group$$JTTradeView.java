/*
 * Registers seven trade-view service classes under the jttradeview group, each as a PROVIDER
 * RouteMeta keyed by a /ftTrade/service/ path. Every entry passes a null parameter map, priority
 * -1 and extra Integer.MIN_VALUE, and stores the key lower-cased as its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.trade.view.provider.TradeActivityProvider;
import com.wellebex.trade.view.provider.TradeBackHandNoticeProvider;
import com.wellebex.trade.view.provider.TradeDialogProvider;
import com.wellebex.trade.view.provider.TradeHomeTitleProvider;
import com.wellebex.trade.view.provider.TradeRouterProvider;
import com.wellebex.trade.view.provider.TradeTipsProvider;
import com.wellebex.trade.view.provider.TradeTokenProvider;

import java.util.Map;

public class ARouter$$Group$$JTTradeView implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftTrade/service/activity", RouteMeta.build(RouteType.PROVIDER, TradeActivityProvider.class, "/fttrade/service/activity", "jttradeview", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/backHandNotice", RouteMeta.build(RouteType.PROVIDER, TradeBackHandNoticeProvider.class, "/fttrade/service/backhandnotice", "jttradeview", null, -1, Integer.MIN_VALUE));
    // The key ends in orderView, but the class bound to it is TradeDialogProvider. Callers must
    // ask for this key, not for a name derived from the class.
    atlas.put("/ftTrade/service/orderView", RouteMeta.build(RouteType.PROVIDER, TradeDialogProvider.class, "/fttrade/service/orderview", "jttradeview", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/router", RouteMeta.build(RouteType.PROVIDER, TradeRouterProvider.class, "/fttrade/service/router", "jttradeview", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/tips", RouteMeta.build(RouteType.PROVIDER, TradeTipsProvider.class, "/fttrade/service/tips", "jttradeview", null, -1, Integer.MIN_VALUE));
    // In the same way, the title key resolves to TradeHomeTitleProvider.
    atlas.put("/ftTrade/service/title", RouteMeta.build(RouteType.PROVIDER, TradeHomeTitleProvider.class, "/fttrade/service/title", "jttradeview", null, -1, Integer.MIN_VALUE));
    // The activity, router and token keys here start with /ftTrade, while the jtuserview group's
    // keys start with /ftUser. They are different keys, so neither group replaces the other's
    // entries in a shared map.
    atlas.put("/ftTrade/service/token", RouteMeta.build(RouteType.PROVIDER, TradeTokenProvider.class, "/fttrade/service/token", "jttradeview", null, -1, Integer.MIN_VALUE));
  }
}
