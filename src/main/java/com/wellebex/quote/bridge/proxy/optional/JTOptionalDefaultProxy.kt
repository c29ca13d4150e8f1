/*
 * Requests default optional-stock data through OptionalDefaultService and delivers the result to
 * the caller's JTInterceptorCallback.
 */
package com.wellebex.quote.bridge.proxy.optional

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.optional.OptionalDefaultDTO
import com.wellebex.quote.bridge.service.optional.OptionalDefaultService

object JTOptionalDefaultProxy {
    /**
     * Looked up through RouterUtil on every access rather than cached.
     */
    private val mService: OptionalDefaultService?
        get() = RouterUtil.navigation(OptionalDefaultService::class.java)

    /**获取自选股默认数据*/
    fun getDefaultOptionalData(mCallback: JTInterceptorCallback<List<OptionalDefaultDTO>>) {
        // If no service is found, this call never invokes the callback.
        val mService = this.mService ?: return
        mService.getDefaultOptionalData(mCallback)
    }
}
