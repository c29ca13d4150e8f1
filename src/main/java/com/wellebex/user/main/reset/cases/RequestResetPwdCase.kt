/*
 * Sends the password reset request and waits for the reply. Success returns DONE and ends the
 * flow; any exception returns CANCEL, storing the message when there is one.
 */
package com.wellebex.user.main.reset.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.main.reset.flow.UserResetPwdFlowContext

class RequestResetPwdCase(context: UserResetPwdFlowContext) : SequenceUseCase<UserResetPwdFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val model = context.model
        try {
            // blockingGet blocks the calling thread until the request finishes; a null from the
            // proxy makes !! throw, which the catch below handles.
            JTUserRequestProxy.clientResetPwd(model)!!.blockingGet()
            return ExecuteStatus.DONE
        } catch (e: Exception) {
            if (!DataUtil.isEmpty(e.message)) {
                // Removes the exception class prefix so the stored message is plain text.
                context.msg = e.message?.replace("java.lang.Throwable:", "")
            }
            return ExecuteStatus.CANCEL
        }
    }
}
