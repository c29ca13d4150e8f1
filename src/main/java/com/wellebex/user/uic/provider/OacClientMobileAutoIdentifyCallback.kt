/*
 * Bridges a mobile auto-identify response by converting the UIC response to a business object. It
 * forwards that object, or an interruption built from its error text and number. A null callback
 * makes both paths and pass-through interrupts do nothing.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserMobileAutoIdentifyResponse
import com.wellebex.user.bridge.model.response.UserMobileAutoIdentifyResponseBO
import com.wellebex.user.uic.converter.response.OacMobileAutoIdentifyDTOConverter

internal class OacClientMobileAutoIdentifyCallback(private val callback: JTInterceptorCallback<UserMobileAutoIdentifyResponseBO>?) : JTInterceptorCallback<UserMobileAutoIdentifyResponse> {
    override fun onInterrupt(exception: Throwable?) {
        if (callback != null) {
            callback.onInterrupt(exception)
        }
    }

    override fun onContinue(postcard: UserMobileAutoIdentifyResponse) {
        val result = OacMobileAutoIdentifyDTOConverter().convert(postcard)
        if (callback != null) {
            // The error text alone decides the outcome, whatever errorNo holds; only an error text
            // that DataUtil.isEmpty accepts counts as success.
            if (!DataUtil.isEmpty(result.errorInfo)) {
                callback.onInterrupt(Throwable("UIC:" + result.errorInfo + "[" + result.errorNo + "]"))
            } else {
                callback.onContinue(result)
            }
        }
    }
}
