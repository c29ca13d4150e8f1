/*
 * Relays the outcome of a UIC user-info modification to the bridge callback as a business object.
 * On an error text it hands the error number to the shared UicUserRequestProvider before
 * interrupting. Lower-layer interruptions are forwarded unchanged.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserInfoModifyResponse
import com.wellebex.user.bridge.model.response.UserBaseInfoSetResponseBO
import com.wellebex.user.uic.converter.response.UserInfoModifyDTOConvertor

internal class SetClientBaseCallback(private val callback: JTInterceptorCallback<UserBaseInfoSetResponseBO>?, private val provider: UicUserRequestProvider) : JTInterceptorCallback<UserInfoModifyResponse> {
    override fun onInterrupt(exception: Throwable) {
        if (callback != null) {
            callback.onInterrupt(exception)
        }
    }

    override fun onContinue(postcard: UserInfoModifyResponse) {
        val bo = UserInfoModifyDTOConvertor().convert(postcard)
        if (callback != null) {
            if (!DataUtil.isEmpty(bo.errorInfo)) {
                val errCode = bo.errorNo
                // The provider sees the error number before the caller is interrupted, so its
                // handling is done by the time the callback observes the failure.
                provider.handleTokenError(errCode)

                callback.onInterrupt(Throwable("UIC:" + bo.errorInfo + "[" + bo.errorNo + "]"))
            } else {
                callback.onContinue(bo)
            }
        }
    }
}
