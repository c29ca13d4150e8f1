/*
 * Checks the mobile number before an SMS code request, cancelling with a prompt unless it is
 * exactly 11 characters long.
 */
package com.wellebex.user.main.sms.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.sms.flow.UserSmsCodeFlowContext

class CheckSmsParamCase(context: UserSmsCodeFlowContext) : SequenceUseCase<UserSmsCodeFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val model = context.model
        // Only the length is tested here, so any 11 characters pass; a blank value gets the same
        // message.
        if (DataUtil.isEmpty(model.mobileTel) || model.mobileTel.length != 11) {
            context.msg = "请输入11位手机号！"
            return ExecuteStatus.CANCEL
        }
        return ExecuteStatus.CONTINUE
    }
}
