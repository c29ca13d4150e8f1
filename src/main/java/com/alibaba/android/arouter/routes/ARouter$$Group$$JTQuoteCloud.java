/*
 * Adds one provider route for quote search queries to the router's map, filed under group
 * "jtquotecloud".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.cloud.QuoteSearchProvider;

import java.util.Map;

public class ARouter$$Group$$JTQuoteCloud implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null paramsType, priority -1 and extra Integer.MIN_VALUE give this route no typed parameters
    // and the same defaults as every other route here.
    atlas.put("/ftQuote/service/searchQuery", RouteMeta.build(RouteType.PROVIDER, QuoteSearchProvider.class, "/ftquote/service/searchquery", "jtquotecloud", null, -1, Integer.MIN_VALUE));
  }
}
