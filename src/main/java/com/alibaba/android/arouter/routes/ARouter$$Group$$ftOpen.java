/*
 * Registers JTOpenEntryActivity as the single ftopen activity at /ftOpen/activity/openEntry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.open.JTOpenEntryActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ftOpen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // mUserPostCardChannel is declared with type code 8, the same code the ftbop group gives its
    // mUrl field, so both parameters are typed alike.
    atlas.put("/ftOpen/activity/openEntry", RouteMeta.build(RouteType.ACTIVITY, JTOpenEntryActivity.class, "/ftopen/activity/openentry", "ftopen", new HashMap<String, Integer>() {{put("mUserPostCardChannel", 8); }}, -1, Integer.MIN_VALUE));
  }
}
