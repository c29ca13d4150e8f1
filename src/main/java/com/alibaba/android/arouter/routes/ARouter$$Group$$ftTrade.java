/*
 * Registers the trade module's routes in the same way: loadInto puts 23 path-to-RouteMeta entries
 * into the supplied map, 21 activities and 2 fragments. Twelve activity routes carry the extra
 * value 257 and the rest carry Integer.MIN_VALUE. The router exposes that value to interceptors
 * through the postcard, so the two sets can be handled differently during navigation. Nothing is
 * stored between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.trade.view.activity.JTFundHistoryFlowActivity;
import com.wellebex.trade.view.activity.JTTradeBailRatioActivity;
import com.wellebex.trade.view.activity.JTTradeBillConfirmActivity;
import com.wellebex.trade.view.activity.JTTradeBillQueryActivity;
import com.wellebex.trade.view.activity.JTTradeCfmmcActivity;
import com.wellebex.trade.view.activity.JTTradeCloudGuideActivity;
import com.wellebex.trade.view.activity.JTTradeCloudServiceActivity;
import com.wellebex.trade.view.activity.JTTradeFundAnalysisActivity;
import com.wellebex.trade.view.activity.JTTradeFundDetailActivity;
import com.wellebex.trade.view.activity.JTTradeFundTransferActivity;
import com.wellebex.trade.view.activity.JTTradeHomeActivity;
import com.wellebex.trade.view.activity.JTTradeHyperActivity;
import com.wellebex.trade.view.activity.JTTradeInfoActivity;
import com.wellebex.trade.view.activity.JTTradeLockActivity;
import com.wellebex.trade.view.activity.JTTradeLoginActivity;
import com.wellebex.trade.view.activity.JTTradeOptionActivity;
import com.wellebex.trade.view.activity.JTTradeOrderActivity;
import com.wellebex.trade.view.activity.JTTradePwdActivity;
import com.wellebex.trade.view.activity.JTTradeSettingActivity;
import com.wellebex.trade.view.activity.JTTradeSiteActivity;
import com.wellebex.trade.view.activity.JTTradeStrategyActivity;
import com.wellebex.trade.view.fragment.JTTradeGuideFragment;
import com.wellebex.trade.view.fragment.JTTradePwdFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup for the "fttrade" group. It has no fields, so separate instances behave
 * the same.
 */
public class ARouter$$Group$$ftTrade implements IRouteGroup {
  /**
   * Adds each route with put and never clears the map, so an existing entry under the same key is
   * replaced. A null atlas throws NullPointerException at once.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extra argument here is 257 rather than Integer.MIN_VALUE. Code that reads a route's
    // extra sees 257 for this entry and for the eleven other activities marked the same way.
    atlas.put("/ftTrade/activity/bailRatio", RouteMeta.build(RouteType.ACTIVITY, JTTradeBailRatioActivity.class, "/fttrade/activity/bailratio", "fttrade", null, -1, 257));
    atlas.put("/ftTrade/activity/billConfirm", RouteMeta.build(RouteType.ACTIVITY, JTTradeBillConfirmActivity.class, "/fttrade/activity/billconfirm", "fttrade", null, -1, 257));
    atlas.put("/ftTrade/activity/billQuery", RouteMeta.build(RouteType.ACTIVITY, JTTradeBillQueryActivity.class, "/fttrade/activity/billquery", "fttrade", null, -1, 257));
    atlas.put("/ftTrade/activity/cfmmc", RouteMeta.build(RouteType.ACTIVITY, JTTradeCfmmcActivity.class, "/fttrade/activity/cfmmc", "fttrade", null, -1, 257));
    atlas.put("/ftTrade/activity/cloudGuide", RouteMeta.build(RouteType.ACTIVITY, JTTradeCloudGuideActivity.class, "/fttrade/activity/cloudguide", "fttrade", null, -1, 257));
    // Both injected fields, "mUrl" and "mTitle", use type code 8, so they are read the same way.
    // The fund-analysis and info routes below declare the same pair.
    atlas.put("/ftTrade/activity/cloudService", RouteMeta.build(RouteType.ACTIVITY, JTTradeCloudServiceActivity.class, "/fttrade/activity/cloudservice", "fttrade", new HashMap<String, Integer>() {{put("mUrl", 8); put("mTitle", 8); }}, -1, 257));
    atlas.put("/ftTrade/activity/fundAnalysis", RouteMeta.build(RouteType.ACTIVITY, JTTradeFundAnalysisActivity.class, "/fttrade/activity/fundanalysis", "fttrade", new HashMap<String, Integer>() {{put("mUrl", 8); put("mTitle", 8); }}, -1, 257));
    atlas.put("/ftTrade/activity/fundDetail", RouteMeta.build(RouteType.ACTIVITY, JTTradeFundDetailActivity.class, "/fttrade/activity/funddetail", "fttrade", null, -1, 257));
    // Fund history uses Integer.MIN_VALUE even though the nearby fund-detail and fund-transfer
    // routes use 257. Changing a route's extra changes which routes an interceptor singles out.
    atlas.put("/ftTrade/activity/fundHistoryTransfer", RouteMeta.build(RouteType.ACTIVITY, JTFundHistoryFlowActivity.class, "/fttrade/activity/fundhistorytransfer", "fttrade", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/activity/fundTransfer", RouteMeta.build(RouteType.ACTIVITY, JTTradeFundTransferActivity.class, "/fttrade/activity/fundtransfer", "fttrade", null, -1, 257));
    atlas.put("/ftTrade/activity/home", RouteMeta.build(RouteType.ACTIVITY, JTTradeHomeActivity.class, "/fttrade/activity/home", "fttrade", null, -1, 257));
    atlas.put("/ftTrade/activity/hyper", RouteMeta.build(RouteType.ACTIVITY, JTTradeHyperActivity.class, "/fttrade/activity/hyper", "fttrade", null, -1, Integer.MIN_VALUE));
    // Declares the same "mUrl" and "mTitle" extras as the cloud-service route but keeps the
    // default extra value.
    atlas.put("/ftTrade/activity/info", RouteMeta.build(RouteType.ACTIVITY, JTTradeInfoActivity.class, "/fttrade/activity/info", "fttrade", new HashMap<String, Integer>() {{put("mUrl", 8); put("mTitle", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/activity/lock", RouteMeta.build(RouteType.ACTIVITY, JTTradeLockActivity.class, "/fttrade/activity/lock", "fttrade", null, -1, Integer.MIN_VALUE));
    // The login activity takes "mPostCardPath" with type code 8 and "mPostCardBundle" with type
    // code 10. The differing codes mean the router reads the two extras from the bundle in
    // different ways.
    atlas.put("/ftTrade/activity/login", RouteMeta.build(RouteType.ACTIVITY, JTTradeLoginActivity.class, "/fttrade/activity/login", "fttrade", new HashMap<String, Integer>() {{put("mPostCardPath", 8); put("mPostCardBundle", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/activity/option", RouteMeta.build(RouteType.ACTIVITY, JTTradeOptionActivity.class, "/fttrade/activity/option", "fttrade", null, -1, 257));
    atlas.put("/ftTrade/activity/order", RouteMeta.build(RouteType.ACTIVITY, JTTradeOrderActivity.class, "/fttrade/activity/order", "fttrade", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/activity/pwd", RouteMeta.build(RouteType.ACTIVITY, JTTradePwdActivity.class, "/fttrade/activity/pwd", "fttrade", null, -1, 257));
    // "mSettingCloseWhenLogout" has type code 0, unlike the other extras in this file, so it is
    // read in yet another way.
    atlas.put("/ftTrade/activity/setting", RouteMeta.build(RouteType.ACTIVITY, JTTradeSettingActivity.class, "/fttrade/activity/setting", "fttrade", new HashMap<String, Integer>() {{put("mSettingCloseWhenLogout", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/activity/site", RouteMeta.build(RouteType.ACTIVITY, JTTradeSiteActivity.class, "/fttrade/activity/site", "fttrade", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/activity/strategy", RouteMeta.build(RouteType.ACTIVITY, JTTradeStrategyActivity.class, "/fttrade/activity/strategy", "fttrade", null, -1, Integer.MIN_VALUE));
    // The two fragment routes have no parameter maps and use the default extra value, even though
    // the activity route "/ftTrade/activity/pwd" is marked 257. Keys differ only by the "activity"
    // or "fragment" segment, so both pwd entries coexist.
    atlas.put("/ftTrade/fragment/guide", RouteMeta.build(RouteType.FRAGMENT, JTTradeGuideFragment.class, "/fttrade/fragment/guide", "fttrade", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/fragment/pwd", RouteMeta.build(RouteType.FRAGMENT, JTTradePwdFragment.class, "/fttrade/fragment/pwd", "fttrade", null, -1, Integer.MIN_VALUE));
  }
}
