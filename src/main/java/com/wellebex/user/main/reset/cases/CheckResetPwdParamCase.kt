/*
 * Checks a password reset request before it is sent. If the two entered passwords differ, it
 * stores a prompt and cancels the flow; otherwise the flow continues.
 */
package com.wellebex.user.main.reset.cases

import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.reset.flow.UserResetPwdFlowContext

class CheckResetPwdParamCase(context: UserResetPwdFlowContext) : SequenceUseCase<UserResetPwdFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val model = context.model
        // Kotlin != compares string content, not identity, so two equal passwords typed separately
        // pass.
        if (model.newPassword != model.tooNewPassword) {
            context.msg = "两次输入的密码不一致，请您重新输入"
            return ExecuteStatus.CANCEL
        }
        return ExecuteStatus.CONTINUE
    }
}
