/*
 * Registers ten app-level PROVIDER services under the jtwinnerapp group, each with no parameter
 * map, priority -1 and extra Integer.MIN_VALUE. Its keys span four prefixes: /ftApp, /ftLog,
 * /ftTrade and /ftUser. A key's first segment therefore does not tell which group holds it, and
 * callers rely on the key alone. The path inside each meta is the key lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.winner.provider.ActivityStateProvider;
import com.wellebex.winner.provider.AppDegradeProvider;
import com.wellebex.winner.provider.AppEventProvider;
import com.wellebex.winner.provider.AppNavigationPathProvider;
import com.wellebex.winner.provider.AppNavigationProvider;
import com.wellebex.winner.provider.AppPretreatmentProvider;
import com.wellebex.winner.provider.SkinPackageProvider;
import com.wellebex.winner.provider.SkinSwitchProvider;
import com.wellebex.winner.provider.TradeEventProvider;
import com.wellebex.winner.provider.UserActionEventProvider;

import java.util.Map;

public class ARouter$$Group$$JTWinnerApp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftApp/service/degrade", RouteMeta.build(RouteType.PROVIDER, AppDegradeProvider.class, "/ftapp/service/degrade", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftApp/service/navigation", RouteMeta.build(RouteType.PROVIDER, AppNavigationProvider.class, "/ftapp/service/navigation", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    // The path key maps to AppNavigationPathProvider, not to AppNavigationProvider, which sits on
    // the navigation key just above.
    atlas.put("/ftApp/service/path", RouteMeta.build(RouteType.PROVIDER, AppNavigationPathProvider.class, "/ftapp/service/path", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftApp/service/pretreatment", RouteMeta.build(RouteType.PROVIDER, AppPretreatmentProvider.class, "/ftapp/service/pretreatment", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    // Several keys differ from their class names: skin is SkinPackageProvider, state is
    // ActivityStateProvider and theme is SkinSwitchProvider.
    atlas.put("/ftApp/service/skin", RouteMeta.build(RouteType.PROVIDER, SkinPackageProvider.class, "/ftapp/service/skin", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftApp/service/state", RouteMeta.build(RouteType.PROVIDER, ActivityStateProvider.class, "/ftapp/service/state", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftApp/service/theme", RouteMeta.build(RouteType.PROVIDER, SkinSwitchProvider.class, "/ftapp/service/theme", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    // The last three keys sit under other prefixes but still belong to jtwinnerapp.
    // /ftTrade/service/event matches no /ftTrade key put by the jttradequote or jttradeview
    // groups.
    atlas.put("/ftLog/service/event", RouteMeta.build(RouteType.PROVIDER, AppEventProvider.class, "/ftlog/service/event", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftTrade/service/event", RouteMeta.build(RouteType.PROVIDER, TradeEventProvider.class, "/fttrade/service/event", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
    // /ftUser/service/action is distinct from every /ftUser key that the user groups put into the
    // map.
    atlas.put("/ftUser/service/action", RouteMeta.build(RouteType.PROVIDER, UserActionEventProvider.class, "/ftuser/service/action", "jtwinnerapp", null, -1, Integer.MIN_VALUE));
  }
}
