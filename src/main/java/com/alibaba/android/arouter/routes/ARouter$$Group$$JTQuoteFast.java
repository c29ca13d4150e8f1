/*
 * Adds four provider routes for the "jtquotefast" group under the "/ftQuote/service/" prefix,
 * covering init, push, request and request-data normalizing. loadInto only writes into the map it
 * is given and keeps no state between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.fast.provider.FastQuoteDataAssistantService;
import com.wellebex.quote.fast.provider.FastQuoteInitProvider;
import com.wellebex.quote.fast.provider.FastQuotePushProvider;
import com.wellebex.quote.fast.provider.FastQuoteRequestProvider;

import java.util.Map;

public class ARouter$$Group$$JTQuoteFast implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three other groups also place keys under "/ftQuote/service/", so the path prefix does not
    // tell you which group a route belongs to. The group string passed here does.
    atlas.put("/ftQuote/service/init", RouteMeta.build(RouteType.PROVIDER, FastQuoteInitProvider.class, "/ftquote/service/init", "jtquotefast", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/service/push", RouteMeta.build(RouteType.PROVIDER, FastQuotePushProvider.class, "/ftquote/service/push", "jtquotefast", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/service/request", RouteMeta.build(RouteType.PROVIDER, FastQuoteRequestProvider.class, "/ftquote/service/request", "jtquotefast", null, -1, Integer.MIN_VALUE));
    // FastQuoteDataAssistantService is the one class in this group whose name does not end in
    // Provider. It is still registered as RouteType.PROVIDER, so the router treats it as a service
    // like the other three.
    atlas.put("/ftQuote/service/requestDataNormalize", RouteMeta.build(RouteType.PROVIDER, FastQuoteDataAssistantService.class, "/ftquote/service/requestdatanormalize", "jtquotefast", null, -1, Integer.MIN_VALUE));
  }
}
