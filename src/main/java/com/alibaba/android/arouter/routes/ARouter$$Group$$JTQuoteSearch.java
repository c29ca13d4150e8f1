/*
 * Adds one provider route, "searchItemCurd", to the router's map under group "jtquotesearch".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.room.provider.QuoteOptionalProvider;

import java.util.Map;

public class ARouter$$Group$$JTQuoteSearch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the lower-case "/ftquote/service/searchitemcurd", while the map key keeps
    // its camel case.
    atlas.put("/ftQuote/service/searchItemCurd", RouteMeta.build(RouteType.PROVIDER, QuoteOptionalProvider.class, "/ftquote/service/searchitemcurd", "jtquotesearch", null, -1, Integer.MIN_VALUE));
  }
}
