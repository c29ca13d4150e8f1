/*
 * Rejects a password change whose newPassword differs from tooNewPassword by storing a message for
 * the page and returning CANCEL. Equal values return CONTINUE.
 */
package com.wellebex.user.main.modify.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.modify.flow.UserModPwdFlowContext

class CheckModPwdParamCase(context: UserModPwdFlowContext) :
    SequenceUseCase<UserModPwdFlowContext>(context) {
    override fun executeSync(): ExecuteStatus {
        with(context.model) {
            return if (newPassword != tooNewPassword) {
                context.setMsg("两次输入的密码不一致，请您重新输入")
                ExecuteStatus.CANCEL
            } else {
                ExecuteStatus.CONTINUE
            }
        }
    }
}
