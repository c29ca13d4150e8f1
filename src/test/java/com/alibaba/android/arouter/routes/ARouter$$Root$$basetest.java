package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Test route table (as ARouter's compiler writes them) for RouterUtilTest.
 */
public class ARouter$$Root$$basetest implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("basetest", ARouter$$Group$$basetest.class);
    }
}
