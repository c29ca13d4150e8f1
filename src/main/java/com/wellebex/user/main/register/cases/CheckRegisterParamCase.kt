/*
 * Validates the register request before any network call: mobileTel must be non-empty and exactly
 * 11 characters, or a prompt message is set and the flow is cancelled.
 */
package com.wellebex.user.main.register.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.register.flow.UserRegisterFlowContext

class CheckRegisterParamCase(context: UserRegisterFlowContext) :
    SequenceUseCase<UserRegisterFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val model = context.model
        // Only the length is checked, not the digits, so a 10-character value gives CANCEL.
        val checkMobileTel = !DataUtil.isEmpty(model.mobileTel) && model.mobileTel.length == 11
        if (!checkMobileTel) {
            context.setMsg("请输入11位手机号！")
        }
        return if (checkMobileTel) {
            ExecuteStatus.CONTINUE
        } else {
            ExecuteStatus.CANCEL
        }
    }


}
