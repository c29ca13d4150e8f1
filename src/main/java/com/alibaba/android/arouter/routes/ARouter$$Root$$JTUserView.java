/*
 * Maps route groups "JTUserView" and "ftUser" to their route classes; a later put under either
 * name would replace the class registered here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTUserView implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTUserView", ARouter$$Group$$JTUserView.class);
        routes.put("ftUser", ARouter$$Group$$ftUser.class);
    }
}
