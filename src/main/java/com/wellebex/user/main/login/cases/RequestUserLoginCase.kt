/*
 * Sends the password-login request with the validated model and stores the returned access token,
 * refresh token and userId in the session, returning CONTINUE so a later case can run; any
 * exception yields CANCEL.
 */
package com.wellebex.user.main.login.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.login.flow.UserLoginFlowContext

class RequestUserLoginCase(context: UserLoginFlowContext) :
    SequenceUseCase<UserLoginFlowContext>(context) {
    /**
     * 每个 Case 自己实现 Case 的业务，但是主流程中不需要关注内部逻辑，只关注返回结果
     * 逻辑 正常流转或者事件中断
     * 逻辑 正常无异常为 true 异常为 false
     */
    override fun executeSync(): ExecuteStatus {
        val mode = context.model
        var isCheckSuccess: Boolean
        try {
            val response = JTUserRequestProxy.clientLoginByPwd(mode)!!.blockingGet()
            JTUserSessionProxy.upholdUserToken(response.accessToken, response.refreshToken, response.userId)
            isCheckSuccess = true
        } catch (e: Exception) {
            isCheckSuccess = false
            // An exception with a null or empty message leaves context.msg unchanged; otherwise
            // the "java.lang.Throwable:" prefix is removed, so "java.lang.Throwable: bad password"
            // becomes " bad password".
            if (!DataUtil.isEmpty(e.message)) {
                context.msg = e.message?.replace("java.lang.Throwable:", "")
            }
        }
        return if (isCheckSuccess) ExecuteStatus.CONTINUE else ExecuteStatus.CANCEL
    }
}
