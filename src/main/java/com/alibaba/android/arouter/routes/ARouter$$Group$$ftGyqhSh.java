/*
 * Registers GyqhShThirdFunctionInitProvider as the single ftgyqhsh service. Its key
 * /ftGyqhSh/service/thirdServiceInit keeps mixed case, while the path and group inside the meta
 * are lower-case. A Map lookup by key is case-sensitive.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.gyqhsh.provider.GyqhShThirdFunctionInitProvider;

import java.util.Map;

public class ARouter$$Group$$ftGyqhSh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftGyqhSh/service/thirdServiceInit", RouteMeta.build(RouteType.PROVIDER, GyqhShThirdFunctionInitProvider.class, "/ftgyqhsh/service/thirdserviceinit", "ftgyqhsh", null, -1, Integer.MIN_VALUE));
  }
}
