/*
 * Validates the password-login model before any request is sent: a null or empty mobileTel, or one
 * whose length is not exactly 11, puts a prompt in context.msg and returns CANCEL, while anything
 * else returns CONTINUE so the flow goes on.
 */
package com.wellebex.user.main.login.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.main.login.flow.UserLoginFlowContext

/**
 * 用户登录参数 校验
 */
class CheckUserParamCase(context: UserLoginFlowContext) :
    SequenceUseCase<UserLoginFlowContext>(context) {
    /**
     * 每个 Case 自己实现 Case 的业务，但是主流程中不需要关注内部逻辑，只关注返回结果
     * 逻辑 正常流转或者事件中断
     * 逻辑 正常无异常为 true 异常为 false
     */
    override fun executeSync(): ExecuteStatus {
        val mode = context.model
        val isCheckSuccess = if (DataUtil.isEmpty(mode.mobileTel) || mode.mobileTel.length != 11) {
            context.msg = "请输入11位手机号"
            false
        } else true
        return if (isCheckSuccess) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }

}
