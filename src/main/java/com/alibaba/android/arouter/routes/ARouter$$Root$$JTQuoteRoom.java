/*
 * Maps route groups "JTQuoteOptional" and "JTQuoteSearch", neither of which matches this class's
 * own suffix, to their route classes, each loaded only on first need.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTQuoteRoom implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTQuoteOptional", ARouter$$Group$$JTQuoteOptional.class);
        routes.put("JTQuoteSearch", ARouter$$Group$$JTQuoteSearch.class);
    }
}
