/*
 * Adapts the phone-number existence check response to the user-layer callback: onContinue converts
 * it with UserTelExistDTOConvertor, then interrupts the wrapped callback when errorInfo is
 * non-empty or otherwise forwards the converted object.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserTelExistResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserPhoneNumValidationResponseBO
import com.wellebex.user.uic.converter.response.UserTelExistDTOConvertor

/**
 * describe: 手机号校验 接口响应回调透传
 */
class ClientMobileCheckCallback (val callback: JTInterceptorCallback<UserPhoneNumValidationResponseBO>?): JTInterceptorCallback<UserTelExistResponse> {
    override fun onInterrupt(exception: Throwable) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: UserTelExistResponse) {
        val convert: BaseUserResponseBO = UserTelExistDTOConvertor().convert(postcard)
        callback?.apply {
            // Inside apply the wrapped callback is the nearest receiver, so this onInterrupt goes
            // straight to it rather than through this class's own method.
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
