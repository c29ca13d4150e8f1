package com.wellebex.quote.view.activity.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入JTQuoteMarketEntryActivity的Autowired字段
 */
class `JTQuoteMarketEntryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JTQuoteMarketEntryActivity
        val extras = substitute.intent.extras
        substitute.mMarketCode =
            if (extras == null) substitute.mMarketCode
            else extras.getString("marketCode", substitute.mMarketCode)
    }
}
