package com.wellebex.quote.bridge.service.optional

import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.quote.bridge.model.optional.OptionalDefaultDTO

/**
 * @className: OptionalDefaultService
 * @packageName: com.wellebex.quote.bridge.service.optional
 * @description: 默认自选股
 */
interface OptionalDefaultService : IProvider {
    /**
     * 获取默认自选
     * mCallback 接口回调
     */
    fun getDefaultOptionalData(mCallback: JTInterceptorCallback<List<OptionalDefaultDTO>>)
}
