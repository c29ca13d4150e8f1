/*
 * Adds one provider route for the privacy service to the router's map, filed under group
 * "jtmainhome".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.main.privacy.provider.PrivacyProvider;

import java.util.Map;

public class ARouter$$Group$$JTMainHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the lower-case form of the key; the map entry is found only through the
    // mixed-case key.
    atlas.put("/ftMain/service/privacy", RouteMeta.build(RouteType.PROVIDER, PrivacyProvider.class, "/ftmain/service/privacy", "jtmainhome", null, -1, Integer.MIN_VALUE));
  }
}
