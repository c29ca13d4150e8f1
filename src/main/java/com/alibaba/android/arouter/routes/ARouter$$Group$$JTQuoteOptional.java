/*
 * Adds three provider routes from the quote room provider package to the router's map under group
 * "jtquoteoptional", covering groups, database init and stock entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.room.provider.OptionalGroupProvider;
import com.wellebex.quote.room.provider.OptionalInitProvider;
import com.wellebex.quote.room.provider.OptionalStockProvider;

import java.util.Map;

/**
 * Three provider routes from com.wellebex.quote.room.provider. QuoteOptionalProvider from the same
 * package is registered in JTQuoteSearch instead.
 */
public class ARouter$$Group$$JTQuoteOptional implements IRouteGroup {
  /**
   * loadInto makes three independent put calls. A key already in the map from elsewhere would be
   * replaced, and the shown keys do not repeat.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftQuote/service/group", RouteMeta.build(RouteType.PROVIDER, OptionalGroupProvider.class, "/ftquote/service/group", "jtquoteoptional", null, -1, Integer.MIN_VALUE));
    // The key "quoteDbInit" maps to OptionalInitProvider. This is a different route from
    // "/ftQuote/service/init" in the "jtquotefast" group.
    atlas.put("/ftQuote/service/quoteDbInit", RouteMeta.build(RouteType.PROVIDER, OptionalInitProvider.class, "/ftquote/service/quotedbinit", "jtquoteoptional", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/service/stock", RouteMeta.build(RouteType.PROVIDER, OptionalStockProvider.class, "/ftquote/service/stock", "jtquoteoptional", null, -1, Integer.MIN_VALUE));
  }
}
