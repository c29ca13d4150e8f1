package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.push.provider.PushServiceProvider;

import java.util.Map;

public class ARouter$$Group$$JTPushJPush implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftPush/service/action", RouteMeta.build(RouteType.PROVIDER, PushServiceProvider.class, "/ftpush/service/action", "jtpushjpush", null, -1, Integer.MIN_VALUE));
  }
}
