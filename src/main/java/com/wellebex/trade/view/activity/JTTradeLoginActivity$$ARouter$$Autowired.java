/*
 * Reads the route extras into a JTTradeLoginActivity after fetching the router's
 * SerializationService. mPostCardPath keeps its current value when the intent has no extras or no
 * such key. mPostCardBundle is assigned whatever parcelable extra is present, null if absent.
 */
package com.wellebex.trade.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JTTradeLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JTTradeLoginActivity substitute = (JTTradeLoginActivity)target;
    substitute.mPostCardPath = substitute.getIntent().getExtras() == null ? substitute.mPostCardPath : substitute.getIntent().getExtras().getString("mPostCardPath", substitute.mPostCardPath);
    substitute.mPostCardBundle = (Bundle) substitute.getIntent().getParcelableExtra("mPostCardBundle");
  }
}
