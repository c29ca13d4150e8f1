package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.social.provider.SocialEventProvider;
import com.wellebex.social.provider.SocialInitProvider;
import com.wellebex.social.provider.SocialShareProvider;

import java.util.Map;

public class ARouter$$Group$$JTSocialUM implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftSocial/service/event", RouteMeta.build(RouteType.PROVIDER, SocialEventProvider.class, "/ftsocial/service/event", "jtsocialum", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftSocial/service/init", RouteMeta.build(RouteType.PROVIDER, SocialInitProvider.class, "/ftsocial/service/init", "jtsocialum", null, -1, Integer.MIN_VALUE));
    atlas.put("/ftSocial/service/share", RouteMeta.build(RouteType.PROVIDER, SocialShareProvider.class, "/ftsocial/service/share", "jtsocialum", null, -1, Integer.MIN_VALUE));
  }
}
