/*
 * Sets the entry activity's contract code from the extras of the intent that launched it, when the
 * router runs injection for that activity.
 */
package com.wellebex.quote.view.activity.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入JTStockDetailEntryActivity的Autowired字段
 */
class `JTStockDetailEntryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is any other type, so this injector works only for
        // JTStockDetailEntryActivity.
        val substitute = target as JTStockDetailEntryActivity
        val extras = substitute.intent.extras
        // With no extras, or no "contractCode" key, the field keeps its current value, which is
        // null unless it was set earlier.
        substitute.mContractCode =
            if (extras == null) substitute.mContractCode
            else extras.getString("contractCode", substitute.mContractCode)
    }
}
