/*
 * Adapts the logout response to the user-layer callback: onContinue converts it with
 * UserLogoutDTOConverter and either interrupts the wrapped callback on a non-empty errorInfo or
 * forwards the converted object; interrupts are passed through unchanged.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserExtLogoutResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserLogoutResponseBO
import com.wellebex.user.uic.converter.response.UserLogoutDTOConverter

/**
 * describe: 登出 接口响应回调透传
 */

class ClientLogoutCallback(val callback: JTInterceptorCallback<UserLogoutResponseBO>?) : JTInterceptorCallback<UserExtLogoutResponse> {
    /**
     * Accepts a nullable Throwable and hands it on as is; when no wrapped callback was given the
     * interrupt is dropped.
     */
    override fun onInterrupt(exception: Throwable?) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: UserExtLogoutResponse) {
        val convert: BaseUserResponseBO = UserLogoutDTOConverter().convert(postcard)
        callback?.apply {
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
