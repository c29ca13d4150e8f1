/*
 * Registers and removes quote push listeners on an IQuoteNetPushService found once through
 * RouterUtil. Removal takes only the LifecycleOwner that was passed at registration.
 */
package com.wellebex.quote.bridge.proxy.proxy

import androidx.lifecycle.LifecycleOwner
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeParam
import com.wellebex.quote.bridge.service.quote.AutoDataPushListener
import com.wellebex.quote.bridge.service.quote.IQuoteNetPushService

object JTQuoteNetPushProxy {

    /** 主推网络服务 */
    private val netPushService = RouterUtil.navigation(IQuoteNetPushService::class.java)

    /**
     * 注册行情主推监听回调
     */
    fun registerPushListener(
        context: LifecycleOwner,
        param: QuoteSubscribeParam,
        autoDataPushListener: AutoDataPushListener
    ) {
        try {
            // A missing service is skipped silently. Exceptions from the service are logged at
            // debug level and swallowed, so the caller never learns that registration failed.
            netPushService?.registerPushListener(context, param, autoDataPushListener)
        } catch (e: Exception) {
            HsLog.d("主推异常====${e.message}")
        }
    }

    /**
     * 解除行情主推回调监听
     */
    fun unregisterPushListener(context: LifecycleOwner) {
        try {
            netPushService?.unregisterPushListener(context)
        } catch (e: Exception) {
            // Unlike registration, failures here are logged at error level with only the exception
            // message.
            HsLog.e(e.message)
        }
    }

}
