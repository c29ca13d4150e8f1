/*
 * Adapts a UIC access-validity response for the bridge-layer callback. The raw response is
 * converted to a business object, and an error text in it turns the result into an interruption.
 * Interruptions from the lower layer pass straight through unchanged.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserExtAccessValidResponse
import com.wellebex.user.bridge.model.response.UserExtAccessValidResponseBO
import com.wellebex.user.uic.converter.response.UserExtAccessValidDTOConverter

internal class ClientVerifyCallback(private val callback: JTInterceptorCallback<UserExtAccessValidResponseBO>?) :
    JTInterceptorCallback<UserExtAccessValidResponse> {

    override fun onInterrupt(exception: Throwable?) {
        callback?.onInterrupt(exception)
    }

    override fun onContinue(postcard: UserExtAccessValidResponse) {
        // The conversion runs before the null check, so when no callback is set the converted
        // result is simply dropped.
        val result = UserExtAccessValidDTOConverter().convert(postcard)
        if (callback != null) {
            if (!DataUtil.isEmpty(result.errorInfo)) {
                callback.onInterrupt(Throwable("UIC:" + result.errorInfo + "[" + result.errorNo + "]"))
            } else {
                callback.onContinue(result)
            }
        }
    }
}
