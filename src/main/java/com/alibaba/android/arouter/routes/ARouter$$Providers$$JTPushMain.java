package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.wellebex.push.provider.PushListenerProvider;

import java.util.Map;

public class ARouter$$Providers$$JTPushMain implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.wellebex.push.bridge.service.PushListenerService", RouteMeta.build(RouteType.PROVIDER, PushListenerProvider.class, "/ftPush/service/listener", "JTPushMain", null, -1, Integer.MIN_VALUE));
  }
}
