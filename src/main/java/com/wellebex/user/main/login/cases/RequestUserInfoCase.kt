/*
 * Fetches the logged-in user's base info and stores mobileTel, nickName and headImgUrl in the
 * session, returning DONE. On any exception it logs the current session out, copies the error
 * message into context.msg and returns CANCEL.
 */
package com.wellebex.user.main.login.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.model.request.UserBaseInfoGetRequestBO
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.login.flow.UserLoginFlowContext

class RequestUserInfoCase(context: UserLoginFlowContext) :
    SequenceUseCase<UserLoginFlowContext>(context) {
    /**
     * 每个 Case 自己实现 Case 的业务，但是主流程中不需要关注内部逻辑，只关注返回结果
     * 逻辑 正常流转或者事件中断
     * 逻辑 正常无异常为 true 异常为 false
     */
    override fun executeSync(): ExecuteStatus {
        var isCheckSuccess: Boolean
        try {
            //补充用户信息
            val response = JTUserRequestProxy.getClientBase(UserBaseInfoGetRequestBO())!!.blockingGet()
            JTUserSessionProxy.upholdUserInfo(response.mobileTel, response.nickName, response.headImgUrl)
            isCheckSuccess = true
        } catch (e: Exception) {
            isCheckSuccess = false
            //缺失用户信息则默认退出
            JTUserSessionProxy.logoutCurrentSession()
            if (!DataUtil.isEmpty(e.message)) {
                context.msg = e.message?.replace("java.lang.Throwable:", "")
            }
        }
        return if (isCheckSuccess) ExecuteStatus.DONE else ExecuteStatus.CANCEL
    }
}
