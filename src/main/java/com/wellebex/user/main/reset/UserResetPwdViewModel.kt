/*
 * Runs the password-reset screen's two flows, requesting an SMS code tagged RESET_PWD and
 * submitting the reset request, both built like the register screen's. Each call creates its own
 * flow context holding the request model and chains a check case and a request case in a
 * SequenceUseCase. FlowTransfer runs that sequence, bound to the caller's LifecycleOwner. The
 * mapper sets a boolean result from the final ExecuteStatus, and the done handler posts a new
 * BaseFlowContext to phoneSmsLiveData or resetPwdLiveData, carrying the context's message on
 * failure.
 */
package com.wellebex.user.main.reset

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
import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum
import com.wellebex.user.bridge.model.request.SmsCodeGetRequestBO
import com.wellebex.user.bridge.model.request.UserPwdResetRequestBO
import com.wellebex.user.main.reset.cases.CheckResetPwdParamCase
import com.wellebex.user.main.reset.cases.RequestResetPwdCase
import com.wellebex.user.main.reset.flow.UserResetPwdFlowContext
import com.wellebex.user.main.sms.cases.CheckSmsParamCase
import com.wellebex.user.main.sms.cases.RequestSmsCodeCase
import com.wellebex.user.main.sms.flow.UserSmsCodeFlowContext

class UserResetPwdViewModel(application: Application) : BaseActivityModel(application) {
    //用户结果监听
    val phoneSmsLiveData = MutableLiveData<BaseFlowContext<Void?>>()
    /**
     * Receives true for a finished reset, or false with the message a case set.
     */
    val resetPwdLiveData = MutableLiveData<BaseFlowContext<Void?>>()


    /**
     * 点击重置密码，获取手机验证码
     */
    fun getResetPwdSms(mLifeCycleOwner: LifecycleOwner, mobileTel: String) {
        val flowContext = UserSmsCodeFlowContext()
        val smsRequestBO = SmsCodeGetRequestBO().apply {
            this.mobileTel = mobileTel
            // This property assignment uses the same setters that the register screen calls
            // explicitly.
            this.businessType = UserSmsTypeEnum.RESET_PWD
        }
        flowContext.model = smsRequestBO

        val useCase = SequenceUseCase(flowContext)
        // Same SMS cases as registration; only businessType differs.
        useCase.add(CheckSmsParamCase(flowContext))
        useCase.add(RequestSmsCodeCase(flowContext))
        FlowTransfer.transfer(
            mLifeCycleOwner,
            useCase,
            { mapSmsStatus(flowContext, it) },
            { this.onSmsFlowDone(flowContext, this, it) })
    }

    private fun mapSmsStatus(smsContext: UserSmsCodeFlowContext, status: ExecuteStatus): IBaseFlowContext<SmsCodeGetRequestBO> {
        // DONE or CONTINUE give true; CANCEL gives false.
        smsContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
        return smsContext
    }

    private fun onSmsFlowDone(smsContext: UserSmsCodeFlowContext, viewModel: UserResetPwdViewModel, context: IBaseFlowContext<*>) {
        // Reads smsContext rather than the context parameter.
        if (smsContext.isSuccess) {
            viewModel.phoneSmsLiveData.send(BaseFlowContext<Void?>().apply { result = true })
        } else {
            viewModel.phoneSmsLiveData.send(BaseFlowContext<Void?>().apply {
                result = false; msg = smsContext.msg()
            })
        }
    }

    /**
     * 重置密码
     */
    fun resetPassword(mLifeCycleOwner: LifecycleOwner, model: UserPwdResetRequestBO) {
        val flowContext = UserResetPwdFlowContext()
        val useCase = SequenceUseCase(flowContext)
        // flowContext is the object both cases were built on, so the model set here is the one
        // they get.
        flowContext.model = model
        useCase.add(CheckResetPwdParamCase(flowContext))
        useCase.add(RequestResetPwdCase(flowContext))
        FlowTransfer.transfer(
            mLifeCycleOwner,
            useCase,
            { mapResetStatus(flowContext, it) },
            { this.onResetFlowDone(flowContext, this, it) })
    }

    private fun mapResetStatus(resetContext: UserResetPwdFlowContext, status: ExecuteStatus): IBaseFlowContext<UserPwdResetRequestBO> {
        // Same mapping as the SMS flow: only DONE or CONTINUE count as success.
        resetContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
        return resetContext
    }

    private fun onResetFlowDone(
        resetContext: UserResetPwdFlowContext,
        viewModel: UserResetPwdViewModel,
        context: IBaseFlowContext<*>
    ) {
        // A new BaseFlowContext is posted each time, so observers never receive the flow context
        // itself.
        if (resetContext.isSuccess) {
            viewModel.resetPwdLiveData.send(BaseFlowContext<Void?>().apply { result = true })
        } else {
            viewModel.resetPwdLiveData.send(BaseFlowContext<Void?>().apply {
                result = false; msg = resetContext.msg()
            })
        }
    }
}
