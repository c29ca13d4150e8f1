/*
 * Converts a UIC SMS verification-code identify response into its business object for the bridge
 * callback. A filled error text is reported as an interruption rather than a result. Interruptions
 * raised below pass through as they are.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserVerificationCodeIdentifyResponse
import com.wellebex.user.bridge.model.response.UserSmsCodeIdentifyResponseBO
import com.wellebex.user.uic.converter.response.OacUserSmsCodeIdentifyDTOConverter

internal class OacClientSmsCodeIdentifyCallback(private val callback: JTInterceptorCallback<UserSmsCodeIdentifyResponseBO>?) : JTInterceptorCallback<UserVerificationCodeIdentifyResponse> {
    override fun onInterrupt(exception: Throwable?) {
        if (callback != null) {
            callback.onInterrupt(exception)
        }
    }

    override fun onContinue(postcard: UserVerificationCodeIdentifyResponse) {
        val result = OacUserSmsCodeIdentifyDTOConverter().convert(postcard)
        if (callback != null) {
            if (!DataUtil.isEmpty(result.errorInfo)) {
                // The message prefixes "UIC:" and appends the number in brackets, e.g. errorInfo
                // "wrong code" with errorNo 3 gives "UIC:wrong code[3]".
                callback.onInterrupt(Throwable("UIC:" + result.errorInfo + "[" + result.errorNo + "]"))
            } else {
                callback.onContinue(result)
            }
        }
    }
}
