/*
 * Validates the phone number in a UserLogoffFlowContext, setting an error message and returning
 * CANCEL when it is empty or not exactly 11 characters. For example, a 10-character number is
 * rejected, while an 11-character number returns CONTINUE.
 */
package com.wellebex.user.main.logoff.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.logoff.flow.UserLogoffFlowContext

/**
 * 校验手机号
 */
class CheckLogoffParamCase(context: UserLogoffFlowContext) : SequenceUseCase<UserLogoffFlowContext>(context) {
    override fun executeSync(): ExecuteStatus {
        var result = true
        context.model.run {
            if (DataUtil.isEmpty(mobileTel) || mobileTel.length != 11) {
                context.setMsg("请输入11位手机号")
                result = false
            }
        }
        return if (result) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }
}
