package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.push.provider.PushListenerProvider;

import java.util.Map;

public class ARouter$$Group$$JTPushMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftPush/service/listener", RouteMeta.build(RouteType.PROVIDER, PushListenerProvider.class, "/ftpush/service/listener", "jtpushmain", null, -1, Integer.MIN_VALUE));
  }
}
