/*
 * Drives the change-password page: modifyPwd runs a parameter check and then the network request
 * as one sequence, and reports the outcome to the page through pwdLiveData. Each run gets its own
 * UserModPwdFlowContext, which carries the request model in and the result and message out.
 * logoutCurrentAccount separately sends a logout request, raises the logout event and ends the
 * local session, in that order.
 */
package com.wellebex.user.main.modify

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.model.request.UserLogoutRequestBO
import com.wellebex.user.bridge.model.request.UserPwdModifyRequestBO
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.modify.cases.CheckModPwdParamCase
import com.wellebex.user.main.modify.cases.RequestModPwdCase
import com.wellebex.user.main.modify.flow.UserModPwdFlowContext

class UserModifyPwdViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Observers get a fresh context for each run that holds only the success flag and, on failure,
     * a message.
     */
    val pwdLiveData = MutableLiveData<BaseFlowContext<Void>>()


    private fun applyStatus(flowContext: UserModPwdFlowContext, status: ExecuteStatus): IBaseFlowContext<UserPwdModifyRequestBO> {
        // Only DONE and CONTINUE count as success; CANCEL or any other status records false.
        flowContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return flowContext
    }

    private fun postPwdResult(flowContext: UserModPwdFlowContext, viewModel: UserModifyPwdViewModel, context: IBaseFlowContext<*>) {
        if (flowContext.isSuccess()) {
            viewModel.pwdLiveData.send(BaseFlowContext<Void>().apply { setResult(true) })
        } else {
            // On failure the message left by a case is copied over, such as the mismatch text from
            // CheckModPwdParamCase.
            viewModel.pwdLiveData.send(BaseFlowContext<Void>().apply {
                setResult(false)
                setMsg(flowContext.msg())
            })
        }
    }




    /**
     * 注销当前账号
     */
    fun logoutCurrentAccount() {
        JTUserRequestProxy.clientLogout(getApplication(), UserLogoutRequestBO(), null)
        JTUserActionEventProxy.userLogout()
        JTUserSessionProxy.logoutCurrentSession()
    }

    /**
     * 修改密码
     *
     * @param mLifeCycleOwner   当前页面的生命周期
     * @param model    当前修改密码的请求信息
     */
    fun modifyPwd(mLifeCycleOwner: LifecycleOwner, model: UserPwdModifyRequestBO) {
        // Example: newPassword "a1" with tooNewPassword "a2" makes the check return CANCEL, so
        // applyStatus stores false and the page receives the mismatch message.
        val context = UserModPwdFlowContext().apply { this.model = model }

        //定义流程分支
        val suc = SequenceUseCase(context).apply {
            // The check is added first, so it is ordered ahead of the request case.
            add(CheckModPwdParamCase(context))
            add(RequestModPwdCase(context))
        }
        //执行流程
        FlowTransfer.transfer(
            mLifeCycleOwner,
            suc,
            { applyStatus(context, it) },
            { postPwdResult(context, this@UserModifyPwdViewModel, it) })

    }

}
