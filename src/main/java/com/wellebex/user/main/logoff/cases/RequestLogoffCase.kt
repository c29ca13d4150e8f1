/*
 * Sends the logoff request built from the context's model and waits for it to finish. It returns
 * DONE on success and CANCEL on any exception.
 */
package com.wellebex.user.main.logoff.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.main.logoff.flow.UserLogoffFlowContext

/**
 * 请求注销账号
 */
class RequestLogoffCase(context: UserLogoffFlowContext) : SequenceUseCase<UserLogoffFlowContext>(context) {
    override fun executeSync(): ExecuteStatus {
        var result = true
        try {
            JTUserRequestProxy.clientLogoff(context.model)!!.blockingGet()
        } catch (ex: Exception) {
            result = false
            if (!DataUtil.isEmpty(ex.message)) {
                // The exception text becomes the context message with "java.lang.Throwable:"
                // removed. A null or empty message leaves any earlier message unchanged.
                context.setMsg(ex.message?.replace("java.lang.Throwable:", ""))
            }
        }
        return if (result) ExecuteStatus.DONE else ExecuteStatus.CANCEL
    }
}
