/*
 * Sends the SMS-code logoff request from the context's model and blocks until it finishes. Any
 * exception becomes CANCEL with its cleaned message.
 */
package com.wellebex.user.main.logoff.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.model.request.UserTelSmsLogOffRequestBO
import com.wellebex.user.bridge.proxy.JTUserRequestProxy

/**
 * 请求手机短信验证码注销
 */
class RequestTelSmsLogoffCase(context: IBaseFlowContext<UserTelSmsLogOffRequestBO>) : SequenceUseCase<IBaseFlowContext<UserTelSmsLogOffRequestBO>>(context) {
    override fun executeSync(): ExecuteStatus {
        var result = true
        try {
            // blockingGet holds the calling thread until the request finishes. A null from
            // clientTelSmsLogoff throws at !! and is caught like a failed request.
            JTUserRequestProxy.clientTelSmsLogoff(context.model)!!.blockingGet()
        } catch (ex: Exception) {
            result = false
            if (!DataUtil.isEmpty(ex.message)) {
                context.setMsg(ex.message?.replace("java.lang.Throwable:", ""))
            }
        }
        // DONE is a status that toLogoffFlowResult maps to a true result.
        return if (result) ExecuteStatus.DONE else ExecuteStatus.CANCEL
    }
}
