/*
 * Maps two route groups, "ftBop" and "ftGyqhSh", to their route classes; each group's class is
 * loaded only when that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTLocalizedGyqhsh implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("ftBop", ARouter$$Group$$ftBop.class);
        routes.put("ftGyqhSh", ARouter$$Group$$ftGyqhSh.class);
    }
}
