/*
 * Wraps the bridge callback for sending an SMS code. It turns the UIC send response into a
 * business object and delivers it as success unless it carries error text. In that case it
 * delivers an interruption. Upstream interruptions are forwarded as is.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserSmsCodeSendResponse
import com.wellebex.user.bridge.model.response.UserSmsCodeSendResponseBO
import com.wellebex.user.uic.converter.response.OacUserSmsCodeSendDTOConverter

internal class OacClientSmsCodeSendCallback(private val callback: JTInterceptorCallback<UserSmsCodeSendResponseBO>?) : JTInterceptorCallback<UserSmsCodeSendResponse> {
    override fun onInterrupt(exception: Throwable?) {
        if (callback != null) {
            callback.onInterrupt(exception)
        }
    }

    override fun onContinue(postcard: UserSmsCodeSendResponse) {
        // The converter is created anew on each response and runs even when there is no callback
        // to receive the result.
        val result = OacUserSmsCodeSendDTOConverter().convert(postcard)
        if (callback != null) {
            if (!DataUtil.isEmpty(result.errorInfo)) {
                callback.onInterrupt(Throwable("UIC:" + result.errorInfo + "[" + result.errorNo + "]"))
            } else {
                callback.onContinue(result)
            }
        }
    }
}
