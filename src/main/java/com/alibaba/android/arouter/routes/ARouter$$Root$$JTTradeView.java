/*
 * Maps route groups "JTTradeView" and "ftTrade" to their route classes; each group's class is
 * loaded only when that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTTradeView implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTTradeView", ARouter$$Group$$JTTradeView.class);
        routes.put("ftTrade", ARouter$$Group$$ftTrade.class);
    }
}
