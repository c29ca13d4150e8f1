/*
 * Sends the password change and waits for it on the calling thread, mapping success to DONE and
 * any Exception to CANCEL.
 */
package com.wellebex.user.main.modify.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.main.modify.flow.UserModPwdFlowContext

/**
 * 请求修改密码
 */
class RequestModPwdCase(context: UserModPwdFlowContext) :
    SequenceUseCase<UserModPwdFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        return with(context.model) {
            val result = try {
                // A null from clientModifyPwd throws here and is caught like a failed request.
                JTUserRequestProxy.clientModifyPwd(this)!!.blockingGet()
                true
            } catch (e: Exception) {
                // An empty error message leaves any earlier message in place; otherwise the
                // "java.lang.Throwable:" text is stripped before it is shown.
                if (!DataUtil.isEmpty(e.message)) {
                    context.setMsg(e.message?.replace("java.lang.Throwable:", ""))
                }
                false
            }
            if (result) ExecuteStatus.DONE else ExecuteStatus.CANCEL
        }
    }
}
