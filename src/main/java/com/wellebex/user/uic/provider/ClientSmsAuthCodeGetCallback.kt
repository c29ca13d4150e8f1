/*
 * Adapts the SMS-code send response to the user-layer callback: onContinue converts it with
 * UicSmsRecordJourDTOConverter; a non-empty errorInfo passes errorNo to the provider and
 * interrupts the wrapped callback, otherwise the converted object is forwarded.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.SmsRecordJourResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.SmsCodeGetResponseBO
import com.wellebex.user.uic.converter.response.UicSmsRecordJourDTOConverter

/**
 * describe: 下发验证码 接口响应回调透传
 */
class ClientSmsAuthCodeGetCallback (val callback: JTInterceptorCallback<SmsCodeGetResponseBO>?, private val provider: UicUserRequestProvider): JTInterceptorCallback<SmsRecordJourResponse> {
    override fun onInterrupt(exception: Throwable) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: SmsRecordJourResponse) {
        val convert: BaseUserResponseBO = UicSmsRecordJourDTOConverter().convert(postcard)
        callback?.apply {
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                // This call sits inside apply, so the provider hears of the error only when a
                // wrapped callback exists, and always before that callback is interrupted.
                provider.handleTokenError(convert.errorNo)
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
