/*
 * Maps route group "JTTradeQuote" to the class that holds its routes, loaded by ARouter only when
 * that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTTradeQuote implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTTradeQuote", ARouter$$Group$$JTTradeQuote.class);
    }
}
