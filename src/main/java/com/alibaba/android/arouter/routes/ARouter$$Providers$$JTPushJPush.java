package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.wellebex.push.provider.PushServiceProvider;

import java.util.Map;

public class ARouter$$Providers$$JTPushJPush implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.wellebex.push.bridge.service.PushService", RouteMeta.build(RouteType.PROVIDER, PushServiceProvider.class, "/ftPush/service/action", "JTPushJPush", null, -1, Integer.MIN_VALUE));
  }
}
