/*
 * Adapts the password-change response to the user-layer callback: onContinue converts it with
 * UserPwdModifyDTOConvertor; when errorInfo is non-empty the provider receives errorNo and the
 * wrapped callback is interrupted, otherwise the converted object is forwarded.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserPwdModifyResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserPswdModifyResponseBO
import com.wellebex.user.uic.converter.response.UserPwdModifyDTOConvertor

/**
 * describe: 修改密码 接口响应回调透传
 */
class ClientModifyPwdCallback (val callback: JTInterceptorCallback<UserPswdModifyResponseBO>?, private val provider: UicUserRequestProvider): JTInterceptorCallback<UserPwdModifyResponse> {
    override fun onInterrupt(exception: Throwable) {
        callback?.onInterrupt(exception)
    }

    /**
     * The converter result is typed as BaseUserResponseBO, so the wrapped callback is viewed
     * through that type to hand it over; the annotation silences the generic-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: UserPwdModifyResponse) {
        val convert: BaseUserResponseBO = UserPwdModifyDTOConvertor().convert(postcard)
        callback?.apply {
            if (!DataUtil.isEmpty(convert.errorInfo)) {
                provider.handleTokenError(convert.errorNo)
                onInterrupt(Throwable("UIC:" + convert.errorInfo + "[" + convert.errorNo + "]"))
            } else {
                (this as JTInterceptorCallback<BaseUserResponseBO>).onContinue(convert)
            }
        }
    }
}
