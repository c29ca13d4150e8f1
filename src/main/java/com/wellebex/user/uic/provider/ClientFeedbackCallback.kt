/*
 * Adapts the feedback-save response to the user-layer callback: onContinue converts it with
 * UicFeedbackDTOConvertor, then either passes errorNo to the provider and interrupts the wrapped
 * callback with an error built from errorInfo and errorNo, or forwards the converted object.
 * Interrupts pass straight through.
 */
package com.wellebex.user.uic.provider

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.uic.response.ClientOpinionSaveResponse
import com.wellebex.user.bridge.model.response.BaseUserResponseBO
import com.wellebex.user.bridge.model.response.UserFeedbackResponseBO
import com.wellebex.user.uic.converter.response.UicFeedbackDTOConvertor

/**
 * describe: 意见反馈 接口响应回调透传
 */
class ClientFeedbackCallback(val callback: JTInterceptorCallback<UserFeedbackResponseBO>?, private val provider: UicUserRequestProvider) : JTInterceptorCallback<ClientOpinionSaveResponse> {
    override fun onInterrupt(exception: Throwable?) {
        callback?.onInterrupt(exception)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onContinue(postcard: ClientOpinionSaveResponse) {
        val convert: BaseUserResponseBO = UicFeedbackDTOConvertor().convert(postcard)
        // A null callback skips everything below, so the provider is not told of an error either.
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
