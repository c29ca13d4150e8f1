/*
 * Maps route group "JTTradeMacs" to the class that holds its routes, which ARouter loads only when
 * that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTTradeMacs implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTTradeMacs", ARouter$$Group$$JTTradeMacs.class);
    }
}
