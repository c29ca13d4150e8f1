/*
 * Adds two provider routes to the router's map under group "jtquoteview": one for the F10 view and
 * one for the single-page quote list.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.provider.QuoteF10Provider;
import com.wellebex.quote.provider.QuoteListListSinglePageProvider;

import java.util.Map;

public class ARouter$$Group$$JTQuoteView implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftQuote/service/f10", RouteMeta.build(RouteType.PROVIDER, QuoteF10Provider.class, "/ftquote/service/f10", "jtquoteview", null, -1, Integer.MIN_VALUE));
    // The key "quoteSinglePage" maps to QuoteListListSinglePageProvider. Look the route up by the
    // key, not by the class name.
    atlas.put("/ftQuote/service/quoteSinglePage", RouteMeta.build(RouteType.PROVIDER, QuoteListListSinglePageProvider.class, "/ftquote/service/quotesinglepage", "jtquoteview", null, -1, Integer.MIN_VALUE));
  }
}
