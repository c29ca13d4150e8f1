/*
 * Copies the mSettingCloseWhenLogout intent extra into JTTradeSettingActivity.closeWhenLogout when
 * called with that activity.
 */
package com.wellebex.trade.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name: <activity class name>$$ARouter$$Autowired
class `JTTradeSettingActivity$$ARouter$$Autowired`: ISyringe {
    private  var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as JTTradeSettingActivity
        // The field's current value serves as the default, so without the extra it stays false.
        substitute.closeWhenLogout = substitute.intent.getBooleanExtra("mSettingCloseWhenLogout", substitute.closeWhenLogout)
    }
}
