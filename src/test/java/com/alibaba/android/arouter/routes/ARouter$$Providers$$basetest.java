package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.wellebex.base.utils.RouterUtilTest;

import java.util.Map;

/**
 * Test route table (as ARouter's compiler writes them) for RouterUtilTest.
 */
public class ARouter$$Providers$$basetest implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.wellebex.base.utils.RouterUtilTest$GreetingService", RouteMeta.build(RouteType.PROVIDER, RouterUtilTest.GreetingProvider.class, "/basetest/service/greeting", "basetest", null, -1, Integer.MIN_VALUE));
    }
}
