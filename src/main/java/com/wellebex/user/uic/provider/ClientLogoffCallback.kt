/*
 * Adapts the account-logoff response to the user-layer callback: onContinue converts it with
 * UserLogoffDTOConvertor; a non-empty errorInfo sends errorNo to the provider and interrupts the
 * wrapped callback, otherwise the converted object is forwarded.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserLogOffResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserLogOffResponseBO
import com.wellebex.user.uic.converter.response.UserLogoffDTOConvertor

/**
 * describe: 注销 接口响应回调透传
 */
class ClientLogoffCallback(val callback: JTInterceptorCallback<UserLogOffResponseBO>?, private val provider: UicUserRequestProvider) : JTInterceptorCallback<UserLogOffResponse> {
    override fun onInterrupt(exception: Throwable) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: UserLogOffResponse) {
        val convert: BaseUserResponseBO = UserLogoffDTOConvertor().convert(postcard)
        callback?.apply {
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                // The provider gets the error number before the wrapped callback is interrupted,
                // so its handling has run by the time the caller sees the failure.
                provider.handleTokenError(convert.errorNo)
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
