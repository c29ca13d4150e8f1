/*
 * Maps route group "JTConfigHttp" to its route class; a later put under the same group name would
 * replace this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTConfigHttp implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTConfigHttp", ARouter$$Group$$JTConfigHttp.class);
    }
}
