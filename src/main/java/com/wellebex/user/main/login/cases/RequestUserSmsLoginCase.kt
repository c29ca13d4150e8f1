/*
 * Performs SMS-code login with the validated model. It saves the tokens and userId, then the phone
 * number and user name, into the session and returns DONE; failures return CANCEL with the cleaned
 * error message in context.msg.
 */
package com.wellebex.user.main.login.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.login.flow.UserSmsLoginFlowContext

class RequestUserSmsLoginCase(context: UserSmsLoginFlowContext) :
    SequenceUseCase<UserSmsLoginFlowContext>(context) {
    /**
     * 每个 Case 自己实现 Case 的业务，但是主流程中不需要关注内部逻辑，只关注返回结果
     * 逻辑 正常流转或者事件中断
     * 逻辑 正常无异常为 true 异常为 false
     */
    override fun executeSync(): ExecuteStatus {
        val mode = context.model
        var isCheckSuccess: Boolean
        try {
            val response = JTUserRequestProxy.oacClientSmsCodeIdentify(mode)!!.blockingGet()
            JTUserSessionProxy.upholdUserToken(response.accessToken, response.refreshToken, response.userId)
            // This runs after the tokens are saved; a null userName is stored as "", and the head
            // image is always passed as "".
            JTUserSessionProxy.upholdUserInfo(response.mobileTel, response.userName ?: "", "")
            isCheckSuccess = true
        } catch (e: Exception) {
            isCheckSuccess = false
            if (!DataUtil.isEmpty(e.message)) {
                context.msg = e.message?.replace("java.lang.Throwable:", "")
            }
        }
        return if (isCheckSuccess) ExecuteStatus.DONE else ExecuteStatus.CANCEL
    }
}
