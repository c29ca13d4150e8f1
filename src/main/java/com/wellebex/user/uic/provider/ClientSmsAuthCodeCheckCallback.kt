/*
 * Adapts the SMS-code check response to the user-layer callback: onContinue converts it with
 * UicSMSCodeCheckDTOConverter, then interrupts the wrapped callback when errorInfo is non-empty or
 * otherwise forwards the converted object.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.SmsCodeCheckResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserSmsAuthCodeCheckResponseBO
import com.wellebex.user.uic.converter.response.UicSMSCodeCheckDTOConverter

/**
 * describe: 校验验证码 接口响应回调透传
 */
class ClientSmsAuthCodeCheckCallback (val callback: JTInterceptorCallback<UserSmsAuthCodeCheckResponseBO>?): JTInterceptorCallback<SmsCodeCheckResponse> {
    /**
     * Forwards the exception unchanged; with no wrapped callback it is dropped.
     */
    override fun onInterrupt(exception: Throwable) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: SmsCodeCheckResponse) {
        val convert: BaseUserResponseBO = UicSMSCodeCheckDTOConverter().convert(postcard)
        callback?.apply {
            // Error responses reach the caller only as a Throwable whose message holds errorInfo
            // and errorNo; the converted object itself is not delivered.
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
