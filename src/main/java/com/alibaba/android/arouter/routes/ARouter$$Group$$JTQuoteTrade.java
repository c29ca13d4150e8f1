/*
 * Adds four provider routes from the quote trade package to the router's map under group
 * "jtquotetrade". Three sit under "/ftQuote/service/" and one under "/ftTrade/service/".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.trade.QuoteTradeDrawAndLightProvider;
import com.wellebex.quote.trade.QuoteTradeNoticeProvider;
import com.wellebex.quote.trade.QuoteTradePageProvider;
import com.wellebex.quote.trade.QuoteTradeRequestProvider;

import java.util.Map;

public class ARouter$$Group$$JTQuoteTrade implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "tradeDrawLight" maps to QuoteTradeDrawAndLightProvider; the key is shorter than the
    // class name.
    atlas.put("/ftQuote/service/tradeDrawLight", RouteMeta.build(RouteType.PROVIDER, QuoteTradeDrawAndLightProvider.class, "/ftquote/service/tradedrawlight", "jtquotetrade", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/service/tradePage", RouteMeta.build(RouteType.PROVIDER, QuoteTradePageProvider.class, "/ftquote/service/tradepage", "jtquotetrade", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/service/tradeRequest", RouteMeta.build(RouteType.PROVIDER, QuoteTradeRequestProvider.class, "/ftquote/service/traderequest", "jtquotetrade", null, -1, Integer.MIN_VALUE));
    // This key starts with "/ftTrade" but is still filed in "jtquotetrade", because the group
    // argument decides the group whatever the path prefix. It is distinct from the notice-free
    // "/ftTrade" keys in the trade groups.
    atlas.put("/ftTrade/service/notice", RouteMeta.build(RouteType.PROVIDER, QuoteTradeNoticeProvider.class, "/fttrade/service/notice", "jtquotetrade", null, -1, Integer.MIN_VALUE));
  }
}
