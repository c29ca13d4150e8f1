/*
 * Runs the register screen's two flows, sending an SMS code and registering with phone plus code,
 * and builds both the same way. A request BO goes on a new flow context, and a check case and a
 * request case are added to a SequenceUseCase over that context. FlowTransfer then runs it, bound
 * to the caller's LifecycleOwner. The mapper turns the final ExecuteStatus into a boolean result,
 * and the done handler posts a new BaseFlowContext to the matching LiveData. A successful
 * registration also starts an invite report, followed by an invite update.
 */
package com.wellebex.user.main.register

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum
import com.wellebex.user.bridge.model.request.SmsCodeGetRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterUpdateRequestBO
import com.wellebex.user.bridge.model.request.UserRegisterRequestBO
import com.wellebex.user.bridge.proxy.JTUserInviteProxy
import com.wellebex.user.main.register.cases.CheckRegisterParamCase
import com.wellebex.user.main.register.cases.RequestRegisterCase
import com.wellebex.user.main.register.flow.UserRegisterFlowContext
import com.wellebex.user.main.sms.cases.CheckSmsParamCase
import com.wellebex.user.main.sms.cases.RequestSmsCodeCase
import com.wellebex.user.main.sms.flow.UserSmsCodeFlowContext

class UserRegisterViewModel(application: Application) : BaseActivityModel(application) {
    //用户结果监听
    val phoneSmsLiveData = MutableLiveData<BaseFlowContext<Void?>>()
    /**
     * Same contract as phoneSmsLiveData, but for the register flow; a true result is posted right
     * after the invite report starts, not after it finishes.
     */
    val registerByPhoneSmsLiveData = MutableLiveData<BaseFlowContext<Void?>>()

    /**
     * 获取用户短信
     */
    fun getPhoneSms(mLifeCycleOwner: LifecycleOwner, mobileTel: String) {
        val flowContext = UserSmsCodeFlowContext()
        val smsRequestBO = SmsCodeGetRequestBO().apply {
            setMobileTel(mobileTel)
            // REGISTER tags this code request; the reset screen runs the same flow with RESET_PWD.
            setBusinessType(UserSmsTypeEnum.REGISTER)
        }
        flowContext.model = smsRequestBO

        val useCase = SequenceUseCase(flowContext)
        // The parameter check is added before the network case, so it comes first in the sequence.
        useCase.add(CheckSmsParamCase(flowContext))
        useCase.add(RequestSmsCodeCase(flowContext))
        FlowTransfer.transfer(
            mLifeCycleOwner,
            useCase,
            { mapSmsStatus(flowContext, it) },
            { this.onSmsFlowDone(flowContext, this, it) })
    }

    private fun mapSmsStatus(smsContext: UserSmsCodeFlowContext, status: ExecuteStatus): IBaseFlowContext<SmsCodeGetRequestBO> {
        // DONE or CONTINUE count as success; CANCEL or any other status gives false, so a check
        // that returns CANCEL yields result false.
        smsContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
        return smsContext
    }

    private fun onSmsFlowDone(smsContext: UserSmsCodeFlowContext, viewModel: UserRegisterViewModel, context: IBaseFlowContext<*>) {
        // Decides from smsContext, the object mapSmsStatus updated, and ignores the context
        // argument.
        if (smsContext.isSuccess) {
            viewModel.phoneSmsLiveData.send(BaseFlowContext<Void?>().apply { result = true })
        } else {
            viewModel.phoneSmsLiveData.send(BaseFlowContext<Void?>().apply {
                result = false; msg = smsContext.msg()
            })
        }
    }

    /**
     * 手机号+验证码，注册
     */
    fun registerByPhoneSms(mLifeCycleOwner: LifecycleOwner, model: UserRegisterRequestBO) {
        val flowContext = UserRegisterFlowContext()
        flowContext.model = model

        val useCase = SequenceUseCase(flowContext)
        useCase.add(CheckRegisterParamCase(flowContext))
        useCase.add(RequestRegisterCase(flowContext))
        FlowTransfer.transfer(
            mLifeCycleOwner,
            useCase,
            { mapRegisterStatus(flowContext, it) },
            { this.onRegisterFlowDone(flowContext, this, model, it) })
    }

    private fun mapRegisterStatus(registerContext: UserRegisterFlowContext, status: ExecuteStatus): IBaseFlowContext<UserRegisterRequestBO> {
        // With the shown cases, a successful request ends in DONE, and a failure in either case
        // ends in CANCEL, which maps to false.
        registerContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
        return registerContext
    }

    private fun onRegisterFlowDone(
        registerContext: UserRegisterFlowContext,
        viewModel: UserRegisterViewModel,
        model: UserRegisterRequestBO,
        context: IBaseFlowContext<*>
    ) {
        if (registerContext.isSuccess) {
            // Uses the model captured at call time; the invite report runs on its own, and its
            // outcome never changes what registerByPhoneSmsLiveData receives.
            viewModel.inviteRegister(model.mobileTel)
            viewModel.registerByPhoneSmsLiveData.send(BaseFlowContext<Void?>().apply { result = true })
        } else {
            viewModel.registerByPhoneSmsLiveData.send(BaseFlowContext<Void?>().apply {
                result = false; msg = registerContext.msg()
            })
        }
    }

    /**
     * 注册成功后上报邀请注册，成功时再更新邀请注册
     */
    private fun inviteRegister(telephone: String) {
        val inviteRegisterRequestBO = UserInviteRegisterRequestBO()
        inviteRegisterRequestBO.telephone = telephone
        JTUserInviteProxy.requestRegister(
            getApplication(),
            inviteRegisterRequestBO,
            object : JTInterceptorCallback<Boolean> {
                // Only a true reply triggers the update step; false is dropped silently.
                override fun onContinue(postcard: Boolean) {
                    if (postcard) {
                        updateInviteRegister(telephone)
                    }
                }

                // Report failures are ignored, so registration still counts as successful.
                override fun onInterrupt(exception: Throwable?) {
                }
            })
    }

    private fun updateInviteRegister(telephone: String) {
        val inviteRegisterUpdateRequestBO = UserInviteRegisterUpdateRequestBO()
        inviteRegisterUpdateRequestBO.telephone = telephone
        // With a null callback, the update's result is not observed.
        JTUserInviteProxy.updateRegister(
            getApplication(),
            inviteRegisterUpdateRequestBO,
            null
        )
    }
}
