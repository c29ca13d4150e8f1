/*
 * Registers the ftapp group's routes under /ftApp: two ACTIVITY entries, building and guide, and
 * one FRAGMENT entry. Each has no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.winner.degrade.activity.BuildingActivity;
import com.wellebex.winner.degrade.fragment.BuildFragment;
import com.wellebex.winner.guide.activity.GuideActivity;

import java.util.Map;

public class ARouter$$Group$$ftApp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftApp/activity/building", RouteMeta.build(RouteType.ACTIVITY, BuildingActivity.class, "/ftapp/activity/building", "ftapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftApp/activity/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/ftapp/activity/guide", "ftapp", null, -1, Integer.MIN_VALUE));
    // The fragment key ends in building like the first activity key, but the /fragment/ segment
    // keeps the two apart. It maps to BuildFragment, not BuildingActivity.
    atlas.put("/ftApp/fragment/building", RouteMeta.build(RouteType.FRAGMENT, BuildFragment.class, "/ftapp/fragment/building", "ftapp", null, -1, Integer.MIN_VALUE));
  }
}
