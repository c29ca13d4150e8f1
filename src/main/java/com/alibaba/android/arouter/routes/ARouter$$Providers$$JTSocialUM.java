package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.wellebex.social.provider.SocialEventProvider;
import com.wellebex.social.provider.SocialInitProvider;
import com.wellebex.social.provider.SocialShareProvider;

import java.util.Map;

public class ARouter$$Providers$$JTSocialUM implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.wellebex.social.bridge.service.SocialEventService", RouteMeta.build(RouteType.PROVIDER, SocialEventProvider.class, "/ftSocial/service/event", "JTSocialUM", null, -1, Integer.MIN_VALUE));
    providers.put("com.wellebex.social.bridge.service.SocialInitService", RouteMeta.build(RouteType.PROVIDER, SocialInitProvider.class, "/ftSocial/service/init", "JTSocialUM", null, -1, Integer.MIN_VALUE));
    providers.put("com.wellebex.social.bridge.service.SocialShareService", RouteMeta.build(RouteType.PROVIDER, SocialShareProvider.class, "/ftSocial/service/share", "JTSocialUM", null, -1, Integer.MIN_VALUE));
  }
}
