package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.wellebex.social.provider.SocialAppletProvider;

import java.util.Map;

public class ARouter$$Providers$$JTSocialWXApplet implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.wellebex.social.bridge.service.SocialAppletService", RouteMeta.build(RouteType.PROVIDER, SocialAppletProvider.class, "/ftSocial/service/applet", "JTSocialWXApplet", null, -1, Integer.MIN_VALUE));
  }
}
