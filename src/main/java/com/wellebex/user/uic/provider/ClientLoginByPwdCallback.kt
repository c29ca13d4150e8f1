/*
 * Adapts the password-login response to the user-layer callback: onContinue converts it with
 * UserLoginDTOConvertor and either interrupts the wrapped callback when errorInfo is non-empty or
 * forwards the converted object; no provider is told of errors here.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserExtTelLoginResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserPwdLoginResponseBO
import com.wellebex.user.uic.converter.response.UserLoginDTOConvertor

/**
 * describe: 密码登录 接口响应回调透传
 */

class ClientLoginByPwdCallback(val callback: JTInterceptorCallback<UserPwdLoginResponseBO>?) : JTInterceptorCallback<UserExtTelLoginResponse> {
    override fun onInterrupt(exception: Throwable) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: UserExtTelLoginResponse) {
        val convert: BaseUserResponseBO = UserLoginDTOConvertor().convert(postcard)
        callback?.apply {
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                // The message joins both fields, e.g. errorInfo "fail" and errorNo 40 give
                // "UIC:fail[40]".
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
