/*
 * Sends the SMS code request for the send flow and waits for it. Unlike the other request steps,
 * success returns CONTINUE; failures cancel with the cleaned exception message.
 */
package com.wellebex.user.main.sms.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.main.sms.flow.UserSmsSendFlowContext

class RequestUserSmsCodeSendCase(context: UserSmsSendFlowContext) : SequenceUseCase<UserSmsSendFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val model = context.model
        try {
            JTUserRequestProxy.oacClientSmsCodeSend(model)!!.blockingGet()
            // CONTINUE instead of DONE leaves the flow open for any step after this one.
            return ExecuteStatus.CONTINUE
        } catch (e: Exception) {
            if (!DataUtil.isEmpty(e.message)) {
                context.msg = e.message?.replace("java.lang.Throwable:", "")
            }
            return ExecuteStatus.CANCEL
        }
    }
}
