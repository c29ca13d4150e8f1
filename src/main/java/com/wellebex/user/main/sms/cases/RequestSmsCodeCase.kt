/*
 * Requests an SMS auth code for the model and waits for the reply. Success returns DONE and ends
 * the flow; any exception returns CANCEL, with the cleaned message in msg.
 */
package com.wellebex.user.main.sms.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.main.sms.flow.UserSmsCodeFlowContext

class RequestSmsCodeCase(context: UserSmsCodeFlowContext) : SequenceUseCase<UserSmsCodeFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        try {
            // A null result from the proxy makes !! throw, and the catch turns that into CANCEL.
            JTUserRequestProxy.clientSmsAuthCodeGet(context.model)!!.blockingGet()
            return ExecuteStatus.DONE
        } catch (e: Exception) {
            if (!DataUtil.isEmpty(e.message)) {
                context.msg = e.message?.replace("java.lang.Throwable:", "")
            }
            return ExecuteStatus.CANCEL
        }
    }
}
