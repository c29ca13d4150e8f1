/*
 * Registers five trade-quote service classes under the jttradequote group. loadInto takes the
 * route map it is given and adds one PROVIDER RouteMeta per path, with no parameter map, priority
 * -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.trade.quote.TradeCodeProvider;
import com.wellebex.trade.quote.TradeQuoteOptionalProvider;
import com.wellebex.trade.quote.TradeQuotePushProvider;
import com.wellebex.trade.quote.TradeQuoteRequestProvider;
import com.wellebex.trade.quote.TradeQuoteRouterProvider;

import java.util.Map;

public class ARouter$$Group$$JTTradeQuote implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, as in /ftTrade/service/code, but the path stored inside the
    // RouteMeta is all lower-case. String keys in a Map match case-sensitively, so the two
    // spellings are not interchangeable for a lookup.
    atlas.put("/ftTrade/service/code", RouteMeta.build(RouteType.PROVIDER, TradeCodeProvider.class, "/fttrade/service/code", "jttradequote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/quoteOptional", RouteMeta.build(RouteType.PROVIDER, TradeQuoteOptionalProvider.class, "/fttrade/service/quoteoptional", "jttradequote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/quotePush", RouteMeta.build(RouteType.PROVIDER, TradeQuotePushProvider.class, "/fttrade/service/quotepush", "jttradequote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/quoteRequest", RouteMeta.build(RouteType.PROVIDER, TradeQuoteRequestProvider.class, "/fttrade/service/quoterequest", "jttradequote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/quoteRouter", RouteMeta.build(RouteType.PROVIDER, TradeQuoteRouterProvider.class, "/fttrade/service/quoterouter", "jttradequote", null, -1, Integer.MIN_VALUE));
  }
}
