/*
 * Registers CfmmcProvider as the only ftcfmmc service at /ftCfmmc/service/cfmmc. It is a PROVIDER
 * entry with no parameter map, priority -1 and extra Integer.MIN_VALUE, and the meta's path is the
 * key lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.cfmmc.provider.CfmmcProvider;

import java.util.Map;

public class ARouter$$Group$$ftCfmmc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftCfmmc/service/cfmmc", RouteMeta.build(RouteType.PROVIDER, CfmmcProvider.class, "/ftcfmmc/service/cfmmc", "ftcfmmc", null, -1, Integer.MIN_VALUE));
  }
}
