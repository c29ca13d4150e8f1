/*
 * Fills the mUrl and mTitle fields of a JTTradeInfoBaseActivity from its launch intent's extras.
 * If the intent has no extras, or a key is absent, the field keeps the value it already had,
 * because that value is passed as the default.
 */
package com.wellebex.trade.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JTTradeInfoBaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JTTradeInfoBaseActivity substitute = (JTTradeInfoBaseActivity)target;
    substitute.mUrl = substitute.getIntent().getExtras() == null ? substitute.mUrl : substitute.getIntent().getExtras().getString("mUrl", substitute.mUrl);
    substitute.mTitle = substitute.getIntent().getExtras() == null ? substitute.mTitle : substitute.getIntent().getExtras().getString("mTitle", substitute.mTitle);
  }
}
