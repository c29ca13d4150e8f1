/*
 * Validates the SMS-login model ahead of the request case by checking accountContent and then
 * verificationCode. On the first blank field it returns CANCEL with a prompt in context.msg;
 * otherwise it returns CONTINUE.
 */
package com.wellebex.user.main.login.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.login.flow.UserSmsLoginFlowContext

class CheckUserSmsLoginParamCase(context: UserSmsLoginFlowContext) :
    SequenceUseCase<UserSmsLoginFlowContext>(context) {
    /**
     * 每个 Case 自己实现 Case 的业务，但是主流程中不需要关注内部逻辑，只关注返回结果
     * 逻辑 正常流转或者事件中断
     * 逻辑 正常无异常为 true 异常为 false
     */
    override fun executeSync(): ExecuteStatus {
        var isCheckSuccess: Boolean
        val mode = context.model
        // The when stops at the first matching branch, so if both fields are blank only the
        // phone-number prompt is set.
        when {
            DataUtil.isTrimEmpty(mode.accountContent) -> {
                context.msg = "请输入手机号码"
                isCheckSuccess = false
            }
            DataUtil.isTrimEmpty(mode.verificationCode) -> {
                context.msg = "请输入短信验证码"
                isCheckSuccess = false
            }
            else -> isCheckSuccess = true
        }
        return if (isCheckSuccess) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }

}
