package com.wellebex.quote.view.activity.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.wellebex.quote.model.main.QuoteMarketItemVO

/**
 * ARouter注入JTQuoteSingleMarketActivity的Autowired字段
 */
class `JTQuoteSingleMarketActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as JTQuoteSingleMarketActivity
        val extras = substitute.intent.extras ?: return
        substitute.mMarketVO = extras.getSerializable("marketInfo") as QuoteMarketItemVO? ?: substitute.mMarketVO
        substitute.mMarketName = extras.getString("marketName", substitute.mMarketName)
    }
}
