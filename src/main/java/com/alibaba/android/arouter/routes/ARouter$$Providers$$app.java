/*
 * Fills ARouter's provider index, keyed by each service interface's fully qualified name, with
 * route metadata for the class that implements it, so a service can be found by its interface
 * type. Each of the ten entries records a provider route type, the implementing class, a path and
 * the group "JTWinnerApp". The map is only written here, and a key already present is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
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

public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Only the key, class and path vary from entry to entry; the null parameter map, priority
        // -1 and extra Integer.MIN_VALUE repeat unchanged. The group is passed in explicitly, so a
        // "/ftApp/..." path still sits in group "JTWinnerApp", not "ftApp".
        providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, AppDegradeProvider.class, "/ftApp/service/degrade", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        providers.put("com.wellebex.base.service.NavigationService", RouteMeta.build(RouteType.PROVIDER, AppNavigationProvider.class, "/ftApp/service/navigation", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        providers.put("com.wellebex.base.service.NavigationPathService", RouteMeta.build(RouteType.PROVIDER, AppNavigationPathProvider.class, "/ftApp/service/path", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        // Like the degrade entry above, this key names an ARouter interface, which the library
        // looks up by that name to check a navigation before it runs.
        providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, AppPretreatmentProvider.class, "/ftApp/service/pretreatment", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        providers.put("com.wellebex.theme.service.SkinPackageService", RouteMeta.build(RouteType.PROVIDER, SkinPackageProvider.class, "/ftApp/service/skin", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        providers.put("com.wellebex.base.service.ActivityStateService", RouteMeta.build(RouteType.PROVIDER, ActivityStateProvider.class, "/ftApp/service/state", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        providers.put("com.wellebex.theme.service.SkinSwitchService", RouteMeta.build(RouteType.PROVIDER, SkinSwitchProvider.class, "/ftApp/service/theme", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        // The last three paths begin with "/ftLog", "/ftTrade" and "/ftUser" yet keep group
        // "JTWinnerApp"; key, path and group are independent strings and nothing here checks them.
        providers.put("com.wellebex.log.bridge.service.AppEventService", RouteMeta.build(RouteType.PROVIDER, AppEventProvider.class, "/ftLog/service/event", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        providers.put("com.wellebex.trade.bridge.service.TradeEventService", RouteMeta.build(RouteType.PROVIDER, TradeEventProvider.class, "/ftTrade/service/event", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
        providers.put("com.wellebex.user.bridge.service.UserActionEventService", RouteMeta.build(RouteType.PROVIDER, UserActionEventProvider.class, "/ftUser/service/action", "JTWinnerApp", null, -1, Integer.MIN_VALUE));
    }
}
