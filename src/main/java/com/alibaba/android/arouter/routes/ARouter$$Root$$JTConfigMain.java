/*
 * Maps route group "JTConfigMain" to its route class; ARouter loads that class only once a path in
 * this group is requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTConfigMain implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTConfigMain", ARouter$$Group$$JTConfigMain.class);
    }
}
