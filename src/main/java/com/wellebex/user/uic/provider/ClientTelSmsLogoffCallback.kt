/*
 * Adapts the SMS-verified logoff response to the user-layer callback: onContinue converts it with
 * UserTelSmsLogOffDTOConverter and either interrupts the wrapped callback on a non-empty errorInfo
 * or forwards the converted object; no provider is told of errors.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserTelSmsLogOffResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserTelSmsLogOffResponseBO
import com.wellebex.user.uic.converter.response.UserTelSmsLogOffDTOConverter

/**
 * describe: SMS注销 接口响应回调透传
 */
class ClientTelSmsLogoffCallback(val callback: JTInterceptorCallback<UserTelSmsLogOffResponseBO>?) : JTInterceptorCallback<UserTelSmsLogOffResponse> {
    /**
     * Takes a nullable Throwable and hands it on as is, dropping it when no wrapped callback was
     * given.
     */
    override fun onInterrupt(exception: Throwable?) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: UserTelSmsLogOffResponse) {
        val convert: BaseUserResponseBO = UserTelSmsLogOffDTOConverter().convert(postcard)
        callback?.apply {
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
