/*
 * Maps route groups "JTMainHome" and "ftMain" to their route classes; a later put under either
 * name would replace the class registered here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTMainHome implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTMainHome", ARouter$$Group$$JTMainHome.class);
        routes.put("ftMain", ARouter$$Group$$ftMain.class);
    }
}
