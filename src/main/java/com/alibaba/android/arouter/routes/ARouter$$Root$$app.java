/*
 * Maps route groups "JTWinnerApp" and "ftApp" to their route classes; the provider entries that
 * name group "JTWinnerApp" belong to the first.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTWinnerApp", ARouter$$Group$$JTWinnerApp.class);
        routes.put("ftApp", ARouter$$Group$$ftApp.class);
    }
}
