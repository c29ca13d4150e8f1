/*
 * Maps route groups "JTQuoteView" and "ftQuote" to their route classes; a later put under either
 * name would replace the class registered here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$JTQuoteView implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("JTQuoteView", ARouter$$Group$$JTQuoteView.class);
        routes.put("ftQuote", ARouter$$Group$$ftQuote.class);
    }
}
