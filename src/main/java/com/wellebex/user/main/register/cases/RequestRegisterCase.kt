/*
 * Sends the register request and waits for it synchronously, turning success into DONE and any
 * thrown Exception into CANCEL with a cleaned message.
 */
package com.wellebex.user.main.register.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.main.register.flow.UserRegisterFlowContext

class RequestRegisterCase(context: UserRegisterFlowContext) :
    SequenceUseCase<UserRegisterFlowContext>(context) {

    override fun executeSync(): ExecuteStatus {
        val model = context.model
        val isContinue = try {
            //请求注册
            val observable = JTUserRequestProxy.clientRegister(model)
            // A null observable also throws here and lands in the catch as CANCEL.
            observable!!.blockingGet()
            true
        } catch (e: Exception) {
            // 请求失败
            //接口异常，返回异常信息
            if (!DataUtil.isEmpty(e.message)) {
                // For example, "java.lang.Throwable: busy" becomes " busy"; an empty message
                // leaves msg as it was.
                context.msg = e.message?.replace("java.lang.Throwable:", "")
            }
            false
        }
        return if (isContinue) {
            ExecuteStatus.DONE
        } else {
            ExecuteStatus.CANCEL
        }
    }


}
