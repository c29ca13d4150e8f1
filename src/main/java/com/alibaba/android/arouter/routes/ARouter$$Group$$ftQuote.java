/*
 * Registers where the quote module can navigate. loadInto fills a caller-supplied map, keyed by
 * route path, with one RouteMeta per target. Each RouteMeta gives the kind of target (activity or
 * fragment), the class to create, a lower-case path, the group name, an optional map of injectable
 * extras, a priority and an extra flag value. The class keeps no state of its own, so the only
 * effect is on the map passed in. What the map holds afterwards also depends on what the caller
 * had already put there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.quote.view.activity.detail.JTFuturesDetailActivity;
import com.wellebex.quote.view.activity.detail.JTMoreDetailActivity;
import com.wellebex.quote.view.activity.detail.JTOptionDetailActivity;
import com.wellebex.quote.view.activity.detail.JTStockDetailEntryActivity;
import com.wellebex.quote.view.activity.detail.JTStockDetailWebActivity;
import com.wellebex.quote.view.activity.detail.JTStockDetailWebInterceptActivity;
import com.wellebex.quote.view.activity.detail.chart.JTChartSettingActivity;
import com.wellebex.quote.view.activity.detail.chart.JTFormulaParamSettingActivity;
import com.wellebex.quote.view.activity.detail.chart.JTFormulaSettingActivity;
import com.wellebex.quote.view.activity.detail.chart.JTKlineCycleSettingActivity;
import com.wellebex.quote.view.activity.detail.chart.JTKlineWaveHighLowActivity;
import com.wellebex.quote.view.activity.detail.landscape.JTLandscapeStockDetailActivity;
import com.wellebex.quote.view.activity.main.JTQuoteMainActivity;
import com.wellebex.quote.view.activity.main.JTQuoteMarketEntryActivity;
import com.wellebex.quote.view.activity.main.JTQuoteSettingActivity;
import com.wellebex.quote.view.activity.main.JTQuoteSingleMarketActivity;
import com.wellebex.quote.view.activity.main.JTQuoteStockMainActivity;
import com.wellebex.quote.view.activity.option.JTQuoteStockOptionActivity;
import com.wellebex.quote.view.activity.optional.edit.JTOptionalEditActivity;
import com.wellebex.quote.view.activity.optional.home.JTOptionalHomeActivity;
import com.wellebex.quote.view.activity.search.JTStockSearchActivity;
import com.wellebex.quote.view.fragments.charting.kline.JTContractKLineDiagramDrawFragment;
import com.wellebex.quote.view.fragments.charting.trend.JTContractTrendDiagramDrawFragment;
import com.wellebex.quote.view.fragments.detail.JTBottomNavFragment;
import com.wellebex.quote.view.fragments.detail.JTFuturesDetailFragment;
import com.wellebex.quote.view.fragments.detail.JTOptionDetailFragment;
import com.wellebex.quote.view.fragments.detail.JTStockChartFragment;
import com.wellebex.quote.view.fragments.detail.JTStockChartLevelsFragment;
import com.wellebex.quote.view.fragments.detail.JTStockInfoFragment;
import com.wellebex.quote.view.fragments.detail.landscape.JTLandscapeStockChartFragment;
import com.wellebex.quote.view.fragments.detail.landscape.JTLandscapeStockTapeFragment;
import com.wellebex.quote.view.fragments.detail.tape.JTOptionTapeFragment;
import com.wellebex.quote.view.fragments.detail.tape.JTStockTapeFragment;
import com.wellebex.quote.view.fragments.main.JTQuoteMainWorldMarketFragment;
import com.wellebex.quote.view.fragments.main.stock.JTQuoteStockMainGlobalFragment;
import com.wellebex.quote.view.fragments.optional.home.JTOptionalHomeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ARouter's IRouteGroup so the router can load every "/ftQuote/..." route of this group
 * in one call. There are no fields, and the default constructor is enough.
 */
public class ARouter$$Group$$ftQuote implements IRouteGroup {
  /**
   * Puts 37 entries whose keys are all distinct. A key already in the map is replaced, as Map.put
   * does, and nothing is cleared or removed. A null atlas throws NullPointerException at the first
   * put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes the same argument order: route type, destination class, path, group,
    // parameter map (null when no extras are injected), priority -1 and extra Integer.MIN_VALUE.
    // The key keeps the mixed-case "/ftQuote" spelling, but the path and group given to RouteMeta
    // are lower case. String keys compare by exact case, so "/ftQuote/activity/chartSetting" finds
    // this entry and "/ftquote/activity/chartsetting" does not.
    atlas.put("/ftQuote/activity/chartSetting", RouteMeta.build(RouteType.ACTIVITY, JTChartSettingActivity.class, "/ftquote/activity/chartsetting", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/formulaIndex", RouteMeta.build(RouteType.ACTIVITY, JTFormulaSettingActivity.class, "/ftquote/activity/formulaindex", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/formulaParam", RouteMeta.build(RouteType.ACTIVITY, JTFormulaParamSettingActivity.class, "/ftquote/activity/formulaparam", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/futuresDetail", RouteMeta.build(RouteType.ACTIVITY, JTFuturesDetailActivity.class, "/ftquote/activity/futuresdetail", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/klineCycle", RouteMeta.build(RouteType.ACTIVITY, JTKlineCycleSettingActivity.class, "/ftquote/activity/klinecycle", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/landscapeStockDetail", RouteMeta.build(RouteType.ACTIVITY, JTLandscapeStockDetailActivity.class, "/ftquote/activity/landscapestockdetail", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/main", RouteMeta.build(RouteType.ACTIVITY, JTQuoteMainActivity.class, "/ftquote/activity/main", "ftquote", null, -1, Integer.MIN_VALUE));
    // The parameter map names the extras the router may inject into the activity. Each key is a
    // field name ("marketCode"), and each value is the library's type code that decides how that
    // extra is read from the bundle. The double-brace initialiser creates an anonymous HashMap
    // subclass and fills it once, while this line runs.
    atlas.put("/ftQuote/activity/marketEntry", RouteMeta.build(RouteType.ACTIVITY, JTQuoteMarketEntryActivity.class, "/ftquote/activity/marketentry", "ftquote", new HashMap<String, Integer>() {{put("marketCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/moreDetail", RouteMeta.build(RouteType.ACTIVITY, JTMoreDetailActivity.class, "/ftquote/activity/moredetail", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/optionDetail", RouteMeta.build(RouteType.ACTIVITY, JTOptionDetailActivity.class, "/ftquote/activity/optiondetail", "ftquote", null, -1, Integer.MIN_VALUE));
    // This entry and the next both open JTQuoteStockOptionActivity. Their RouteMeta records differ
    // only in key and path, so the activity gets no route-specific parameter map from either
    // entry.
    atlas.put("/ftQuote/activity/optionTShapeStockOffer", RouteMeta.build(RouteType.ACTIVITY, JTQuoteStockOptionActivity.class, "/ftquote/activity/optiontshapestockoffer", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/optionTShapeCommodityOffer", RouteMeta.build(RouteType.ACTIVITY, JTQuoteStockOptionActivity.class, "/ftquote/activity/optiontshapecommodityoffer", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/optionalEdit", RouteMeta.build(RouteType.ACTIVITY, JTOptionalEditActivity.class, "/ftquote/activity/optionaledit", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/optionalHome", RouteMeta.build(RouteType.ACTIVITY, JTOptionalHomeActivity.class, "/ftquote/activity/optionalhome", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/quoteSetting", RouteMeta.build(RouteType.ACTIVITY, JTQuoteSettingActivity.class, "/ftquote/activity/quotesetting", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/search", RouteMeta.build(RouteType.ACTIVITY, JTStockSearchActivity.class, "/ftquote/activity/search", "ftquote", null, -1, Integer.MIN_VALUE));
    // The two extras carry different type codes (8 for "marketName", 9 for "marketInfo"), so the
    // router reads each one from the bundle in its own way when filling the fields.
    atlas.put("/ftQuote/activity/singleMarket", RouteMeta.build(RouteType.ACTIVITY, JTQuoteSingleMarketActivity.class, "/ftquote/activity/singlemarket", "ftquote", new HashMap<String, Integer>() {{put("marketName", 8); put("marketInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/stockDetailWeb", RouteMeta.build(RouteType.ACTIVITY, JTStockDetailWebActivity.class, "/ftquote/activity/stockdetailweb", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/stockDetailWebIntercept", RouteMeta.build(RouteType.ACTIVITY, JTStockDetailWebInterceptActivity.class, "/ftquote/activity/stockdetailwebintercept", "ftquote", null, -1, Integer.MIN_VALUE));
    // "contractCode" uses type code 8, the same code given to "marketCode" and "marketName" above,
    // so these three extras are read the same way.
    atlas.put("/ftQuote/activity/stockEntry", RouteMeta.build(RouteType.ACTIVITY, JTStockDetailEntryActivity.class, "/ftquote/activity/stockentry", "ftquote", new HashMap<String, Integer>() {{put("contractCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/stockMain", RouteMeta.build(RouteType.ACTIVITY, JTQuoteStockMainActivity.class, "/ftquote/activity/stockmain", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/activity/waveHighLow", RouteMeta.build(RouteType.ACTIVITY, JTKlineWaveHighLowActivity.class, "/ftquote/activity/wavehighlow", "ftquote", null, -1, Integer.MIN_VALUE));
    // Fragment routes start here. For RouteType.FRAGMENT, navigation hands back a new instance of
    // the class rather than starting an activity. None of the fragment entries declares a
    // parameter map.
    atlas.put("/ftQuote/fragment/contractChartingLevels", RouteMeta.build(RouteType.FRAGMENT, JTStockChartLevelsFragment.class, "/ftquote/fragment/contractchartinglevels", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractChartingRegionKLine", RouteMeta.build(RouteType.FRAGMENT, JTContractKLineDiagramDrawFragment.class, "/ftquote/fragment/contractchartingregionkline", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractChartingRegionTrend", RouteMeta.build(RouteType.FRAGMENT, JTContractTrendDiagramDrawFragment.class, "/ftquote/fragment/contractchartingregiontrend", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractDetailBottomNavigation", RouteMeta.build(RouteType.FRAGMENT, JTBottomNavFragment.class, "/ftquote/fragment/contractdetailbottomnavigation", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractDetailChart", RouteMeta.build(RouteType.FRAGMENT, JTStockChartFragment.class, "/ftquote/fragment/contractdetailchart", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractDetailHorizontalChart", RouteMeta.build(RouteType.FRAGMENT, JTLandscapeStockChartFragment.class, "/ftquote/fragment/contractdetailhorizontalchart", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractDetailHorizontalTape", RouteMeta.build(RouteType.FRAGMENT, JTLandscapeStockTapeFragment.class, "/ftquote/fragment/contractdetailhorizontaltape", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractDetailInformation", RouteMeta.build(RouteType.FRAGMENT, JTStockInfoFragment.class, "/ftquote/fragment/contractdetailinformation", "ftquote", null, -1, Integer.MIN_VALUE));
    // The main futures-detail fragment and the option-detail fragment two lines below each have
    // their own route, next to separate tape routes for stock and option.
    atlas.put("/ftQuote/fragment/contractDetailMain", RouteMeta.build(RouteType.FRAGMENT, JTFuturesDetailFragment.class, "/ftquote/fragment/contractdetailmain", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractDetailTape", RouteMeta.build(RouteType.FRAGMENT, JTStockTapeFragment.class, "/ftquote/fragment/contractdetailtape", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractOptionDetailMain", RouteMeta.build(RouteType.FRAGMENT, JTOptionDetailFragment.class, "/ftquote/fragment/contractoptiondetailmain", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/contractOptionDetailTape", RouteMeta.build(RouteType.FRAGMENT, JTOptionTapeFragment.class, "/ftquote/fragment/contractoptiondetailtape", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/market", RouteMeta.build(RouteType.FRAGMENT, JTQuoteMainWorldMarketFragment.class, "/ftquote/fragment/market", "ftquote", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftQuote/fragment/optional", RouteMeta.build(RouteType.FRAGMENT, JTOptionalHomeFragment.class, "/ftquote/fragment/optional", "ftquote", null, -1, Integer.MIN_VALUE));
    // The last entry also keeps the mixed-case key with the lower-case path
    // "/ftquote/fragment/stockandfund", like every entry above.
    atlas.put("/ftQuote/fragment/stockAndFund", RouteMeta.build(RouteType.FRAGMENT, JTQuoteStockMainGlobalFragment.class, "/ftquote/fragment/stockandfund", "ftquote", null, -1, Integer.MIN_VALUE));
  }
}
