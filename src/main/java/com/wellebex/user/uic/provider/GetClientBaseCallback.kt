/*
 * Relays a UIC user-info fetch to the bridge callback, converting the response to a business
 * object. When the result carries an error text, it first lets the shared UicUserRequestProvider
 * react to the error number. It then reports an interruption instead of a result.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserInfoGetResponse
import com.wellebex.user.bridge.model.response.UserBaseInfoGetResponseBO
import com.wellebex.user.uic.converter.response.UserBaseInfoDTOConverter

internal class GetClientBaseCallback(private val callback: JTInterceptorCallback<UserBaseInfoGetResponseBO>?, private val provider: UicUserRequestProvider) : JTInterceptorCallback<UserInfoGetResponse> {
    override fun onInterrupt(exception: Throwable) {
        if (callback != null) {
            callback.onInterrupt(exception)
        }
    }

    override fun onContinue(postcard: UserInfoGetResponse) {
        val bo = UserBaseInfoDTOConverter().convert(postcard)
        if (callback != null) {
            if (!DataUtil.isEmpty(bo.errorInfo)) {
                val errCode = bo.errorNo
                // This runs before the interrupt is delivered and only when a callback exists, so
                // with a null callback the error number never reaches the provider.
                provider.handleTokenError(errCode)

                // For example, errorInfo "expired" with errorNo 12 yields the message
                // "UIC:expired[12]".
                callback.onInterrupt(Throwable("UIC:" + bo.errorInfo + "[" + bo.errorNo + "]"))
            } else {
                callback.onContinue(bo)
            }
        }
    }
}
