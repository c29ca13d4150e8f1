/*
 * Adds four provider routes for the "jtquoteformula" group, each pointing at an analyzer class.
 * Three serve k-line keys and one serves the trend key. As in the other groups, loadInto only
 * writes these entries into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.formula.provider.FormulaDotsAnalyzer;
import com.wellebex.quote.formula.provider.KlineGapAnalyzer;
import com.wellebex.quote.formula.provider.KlineSuperpositionsAnalyzer;
import com.wellebex.quote.formula.provider.TrendFormulaDotsAnalyzer;

import java.util.Map;

public class ARouter$$Group$$JTQuoteFormula implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "kLineFormula" maps to FormulaDotsAnalyzer. The trend counterpart at "trendFormula"
    // maps to TrendFormulaDotsAnalyzer.
    atlas.put("/ftQuote/service/kLineFormula", RouteMeta.build(RouteType.PROVIDER, FormulaDotsAnalyzer.class, "/ftquote/service/klineformula", "jtquoteformula", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/service/kLineGap", RouteMeta.build(RouteType.PROVIDER, KlineGapAnalyzer.class, "/ftquote/service/klinegap", "jtquoteformula", null, -1, Integer.MIN_VALUE));
    // The key "kLineSupportPosition" and the class KlineSuperpositionsAnalyzer do not share a
    // name, so keep the key string as written when looking up this service.
    atlas.put("/ftQuote/service/kLineSupportPosition", RouteMeta.build(RouteType.PROVIDER, KlineSuperpositionsAnalyzer.class, "/ftquote/service/klinesupportposition", "jtquoteformula", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/service/trendFormula", RouteMeta.build(RouteType.PROVIDER, TrendFormulaDotsAnalyzer.class, "/ftquote/service/trendformula", "jtquoteformula", null, -1, Integer.MIN_VALUE));
  }
}
