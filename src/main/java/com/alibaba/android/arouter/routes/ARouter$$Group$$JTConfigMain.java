/*
 * Fills the router's map with eight provider routes for the "jtconfigmain" group, all under the
 * "/ftConfig/service/" prefix. Each put stores a key and a RouteMeta that records the route type,
 * the class to create, the lower-cased path and the group name. No other state is read or kept, so
 * calling loadInto twice on the same map only replaces equal entries with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.config.main.provider.CloudConfigProvider;
import com.wellebex.config.main.provider.CodeTableProvider;
import com.wellebex.config.main.provider.ConfigModuleProvider;
import com.wellebex.config.main.provider.FormulaIndexProvider;
import com.wellebex.config.main.provider.ParamProvider;
import com.wellebex.config.main.provider.QuoteIndexProvider;
import com.wellebex.config.main.provider.QuoteMarketProvider;
import com.wellebex.config.main.provider.RuntimeProvider;

import java.util.Map;

public class ARouter$$Group$$JTConfigMain implements IRouteGroup {
  /**
   * Map.put replaces any earlier entry under the same key, so each of these paths has to stay
   * distinct from the keys that other groups load into the same map. The keys shown across these
   * groups do not collide.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entries are written in alphabetical order of their keys. That order has no effect unless
    // the caller's Map keeps insertion order.
    atlas.put("/ftConfig/service/cloudConfig", RouteMeta.build(RouteType.PROVIDER, CloudConfigProvider.class, "/ftconfig/service/cloudconfig", "jtconfigmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftConfig/service/codeTable", RouteMeta.build(RouteType.PROVIDER, CodeTableProvider.class, "/ftconfig/service/codetable", "jtconfigmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftConfig/service/formulaIndex", RouteMeta.build(RouteType.PROVIDER, FormulaIndexProvider.class, "/ftconfig/service/formulaindex", "jtconfigmain", null, -1, Integer.MIN_VALUE));
    // The key is the short "module" while the class is ConfigModuleProvider, so keys do not follow
    // the class names. A caller has to look this route up by the exact key string.
    atlas.put("/ftConfig/service/module", RouteMeta.build(RouteType.PROVIDER, ConfigModuleProvider.class, "/ftconfig/service/module", "jtconfigmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftConfig/service/param", RouteMeta.build(RouteType.PROVIDER, ParamProvider.class, "/ftconfig/service/param", "jtconfigmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftConfig/service/quoteIndex", RouteMeta.build(RouteType.PROVIDER, QuoteIndexProvider.class, "/ftconfig/service/quoteindex", "jtconfigmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftConfig/service/quoteMarket", RouteMeta.build(RouteType.PROVIDER, QuoteMarketProvider.class, "/ftconfig/service/quotemarket", "jtconfigmain", null, -1, Integer.MIN_VALUE));
    // RouteType.PROVIDER marks a service route: the router resolves it to an instance of the named
    // class rather than opening a screen.
    atlas.put("/ftConfig/service/runtime", RouteMeta.build(RouteType.PROVIDER, RuntimeProvider.class, "/ftconfig/service/runtime", "jtconfigmain", null, -1, Integer.MIN_VALUE));
  }
}
