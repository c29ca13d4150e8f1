/*
 * Checks the number for an SMS send request, cancelling with a prompt unless it is exactly eleven
 * digits.
 */
package com.wellebex.user.main.sms.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.sms.flow.UserSmsSendFlowContext

class CheckUserSmsCodeSendParamCase(context: UserSmsSendFlowContext) : SequenceUseCase<UserSmsSendFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val mobileTel = context.model.mobileTel
        // The regex is anchored at both ends, so 12345678901 passes, while a leading space, a plus
        // sign or ten digits fail.
        if (DataUtil.isTrimEmpty(mobileTel) || !Regex("^[0-9]{11}$").matches(mobileTel)) {
            context.msg = "请输入正确的手机号码"
            return ExecuteStatus.CANCEL
        }
        return ExecuteStatus.CONTINUE
    }
}
