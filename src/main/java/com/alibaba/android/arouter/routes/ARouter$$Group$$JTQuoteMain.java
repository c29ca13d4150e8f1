/*
 * Adds two provider routes to the router's map under group "jtquotemain": one for default formula
 * setup and one for the default optional list.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.provider.FormulaDefaultInitProvider;
import com.wellebex.quote.provider.OptionalDefaultProvider;

import java.util.Map;

public class ARouter$$Group$$JTQuoteMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "kLineFormulaDefault" is separate from "kLineFormula" in the "jtquoteformula" group.
    // Both keys can sit in one map.
    atlas.put("/ftQuote/service/kLineFormulaDefault", RouteMeta.build(RouteType.PROVIDER, FormulaDefaultInitProvider.class, "/ftquote/service/klineformuladefault", "jtquotemain", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/service/optionalDefaultList", RouteMeta.build(RouteType.PROVIDER, OptionalDefaultProvider.class, "/ftquote/service/optionaldefaultlist", "jtquotemain", null, -1, Integer.MIN_VALUE));
  }
}
