/*
 * Adapts the UIC head-picture update response for the bridge callback by converting it to a
 * business object. On a filled error text it passes errorNo to
 * UicUserRequestProvider.handleTokenError and then reports an interruption. Otherwise it delivers
 * the object as success.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.UserInfoHeadPicResponse
import com.wellebex.user.bridge.model.response.ClientHeadImgModifyResponseBO
import com.wellebex.user.uic.converter.response.UserInfoHeadPicDTOConvertor

internal class SetClientHeadImgCallback(private val callback: JTInterceptorCallback<ClientHeadImgModifyResponseBO>?, private val provider: UicUserRequestProvider) : JTInterceptorCallback<UserInfoHeadPicResponse> {
    override fun onInterrupt(exception: Throwable) {
        if (callback != null) {
            callback.onInterrupt(exception)
        }
    }

    override fun onContinue(postcard: UserInfoHeadPicResponse) {
        val bo = UserInfoHeadPicDTOConvertor().convert(postcard)
        if (callback != null) {
            if (!DataUtil.isEmpty(bo.errorInfo)) {
                val errCode = bo.errorNo
                provider.handleTokenError(errCode)

                // With errorInfo "too large" and errorNo 8, the callback receives a Throwable
                // whose message is "UIC:too large[8]".
                callback.onInterrupt(Throwable("UIC:" + bo.errorInfo + "[" + bo.errorNo + "]"))
            } else {
                callback.onContinue(bo)
            }
        }
    }
}
