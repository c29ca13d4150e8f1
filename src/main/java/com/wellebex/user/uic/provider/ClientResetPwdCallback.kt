/*
 * Adapts the password-reset response to the user-layer callback: onContinue converts it with
 * UserPwdResetDTOConvertor and either interrupts the wrapped callback when errorInfo is non-empty
 * or forwards the converted object unchanged.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserPwdResetResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserPwdResetResponseBO
import com.wellebex.user.uic.converter.response.UserPwdResetDTOConvertor

/**
 * describe: 重置密码 接口响应回调透传
 */
class ClientResetPwdCallback (val callback: JTInterceptorCallback<UserPwdResetResponseBO>?): JTInterceptorCallback<UserPwdResetResponse> {
    override fun onInterrupt(exception: Throwable) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: UserPwdResetResponse) {
        val convert: BaseUserResponseBO = UserPwdResetDTOConvertor().convert(postcard)
        callback?.apply {
            // Success is decided only by errorInfo: an empty one forwards the result whatever
            // errorNo holds.
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                // The failure text reads like "UIC:fail[40]" for errorInfo "fail" and errorNo 40.
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
