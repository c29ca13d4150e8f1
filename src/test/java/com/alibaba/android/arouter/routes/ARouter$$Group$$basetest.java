package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.base.utils.RouterUtilTest;

import java.util.Map;

/**
 * Test route table (as ARouter's compiler writes them) for RouterUtilTest.
 */
public class ARouter$$Group$$basetest implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/basetest/activity/target", RouteMeta.build(RouteType.ACTIVITY, RouterUtilTest.TargetActivity.class, "/basetest/activity/target", "basetest", null, -1, Integer.MIN_VALUE));
    }
}
