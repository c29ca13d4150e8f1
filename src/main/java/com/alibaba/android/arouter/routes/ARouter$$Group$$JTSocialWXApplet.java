package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.social.provider.SocialAppletProvider;

import java.util.Map;

public class ARouter$$Group$$JTSocialWXApplet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftSocial/service/applet", RouteMeta.build(RouteType.PROVIDER, SocialAppletProvider.class, "/ftsocial/service/applet", "jtsocialwxapplet", null, -1, Integer.MIN_VALUE));
  }
}
