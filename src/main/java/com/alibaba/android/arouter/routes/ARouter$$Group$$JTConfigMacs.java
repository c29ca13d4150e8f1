/*
 * Adds two provider routes to the router's map under group "jtconfigmacs", one for file updates
 * and one for parameter updates.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.config.macs.FileUpdateProvider;
import com.wellebex.config.macs.ParamUpdateProvider;

import java.util.Map;

public class ARouter$$Group$$JTConfigMacs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In RouteMeta.build, null means the route declares no typed parameters for injection, -1 is
    // the priority and Integer.MIN_VALUE is the extra flags value.
    atlas.put("/ftConfig/service/fileUpdate", RouteMeta.build(RouteType.PROVIDER, FileUpdateProvider.class, "/ftconfig/service/fileupdate", "jtconfigmacs", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftConfig/service/paramUpdate", RouteMeta.build(RouteType.PROVIDER, ParamUpdateProvider.class, "/ftconfig/service/paramupdate", "jtconfigmacs", null, -1, Integer.MIN_VALUE));
  }
}
