/*
 * Registers UserInviteProvider as the single jtuserinvite service at /ftUser/service/invite, with
 * no parameter map, priority -1 and extra Integer.MIN_VALUE. The path inside the meta is the key
 * lower-cased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.wellebex.user.invite.provider.UserInviteProvider;

import java.util.Map;

public class ARouter$$Group$$JTUserInvite implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ftUser/service/invite", RouteMeta.build(RouteType.PROVIDER, UserInviteProvider.class, "/ftuser/service/invite", "jtuserinvite", null, -1, Integer.MIN_VALUE));
  }
}
