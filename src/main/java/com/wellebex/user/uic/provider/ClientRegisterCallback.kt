/*
 * Adapts the registration response to the user-layer callback: onContinue converts it with
 * UserRegisterDTOConverter and either interrupts the wrapped callback on a non-empty errorInfo or
 * forwards the converted object.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserRegisterResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserRegisterResponseBO
import com.wellebex.user.uic.converter.response.UserRegisterDTOConverter

/**
 * describe: 注册 接口响应回调透传
 */
class ClientRegisterCallback (val callback: JTInterceptorCallback<UserRegisterResponseBO>?): JTInterceptorCallback<UserRegisterResponse> {
    override fun onInterrupt(exception: Throwable) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: UserRegisterResponse) {
        val convert: BaseUserResponseBO = UserRegisterDTOConverter().convert(postcard)
        // The conversion runs first and even when no wrapped callback was given; in that case the
        // result, success or error, is discarded.
        callback?.apply {
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
