/*
 * Registers JTOBMEntryActivity as the single ftbop activity at /ftBop/activity/bopEntry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.gyqhsh.bop.JTOBMEntryActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ftBop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The inline map gives the mUrl parameter the type code 8, which tells the router how to type
    // that value. The double-brace form creates a new anonymous HashMap subclass instance each
    // time loadInto runs.
    atlas.put("/ftBop/activity/bopEntry", RouteMeta.build(RouteType.ACTIVITY, JTOBMEntryActivity.class, "/ftbop/activity/bopentry", "ftbop", new HashMap<String, Integer>() {{put("mUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
