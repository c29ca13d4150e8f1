/*
 * Runs the two steps of SMS login: sending a code, then logging in with it. Each step builds its
 * own flow context and a SequenceUseCase of a parameter check followed by a request case. The
 * chain is passed to FlowTransfer with the lifecycle owner and two callbacks. The status callback
 * sets the context's result, and the finish callback posts a new result-only context to that
 * step's LiveData. The two flows share no state, so the caller is the one who must send the code
 * before calling smsLogin.
 */
package com.wellebex.user.main.login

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
import com.wellebex.user.bridge.model.enums.UserIdentifyTypeEnum
import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum
import com.wellebex.user.bridge.model.request.UserSmsCodeIdentifyRequestBO
import com.wellebex.user.bridge.model.request.UserSmsCodeSendRequestBO
import com.wellebex.user.main.login.cases.CheckUserSmsLoginParamCase
import com.wellebex.user.main.login.cases.RequestUserSmsLoginCase
import com.wellebex.user.main.login.flow.UserSmsLoginFlowContext
import com.wellebex.user.main.sms.cases.CheckUserSmsCodeSendParamCase
import com.wellebex.user.main.sms.cases.RequestUserSmsCodeSendCase
import com.wellebex.user.main.sms.flow.UserSmsSendFlowContext

class UserSmsLoginViewModel(application: Application) : BaseActivityModel(application) {

    // Exposed LiveData
    val smsResultLiveData = MutableLiveData<BaseFlowContext<Void>>()
    /**
     * Carries only login outcomes, kept apart from smsResultLiveData so the screen can tell a
     * failed code send from a failed login.
     */
    val smsLoginResultLiveData = MutableLiveData<BaseFlowContext<Void>>()

    // Map execute status to flow context for SMS sending
    private fun mapSmsSendStatus(
        sendSmsCodeContext: UserSmsSendFlowContext,
        status: ExecuteStatus
    ): IBaseFlowContext<UserSmsCodeSendRequestBO> {
        // DONE and CONTINUE mean the code was sent; for example, CANCEL from the parameter check
        // gives false.
        sendSmsCodeContext.result = (status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return sendSmsCodeContext
    }

    // Post SMS send result to LiveData
    private fun postSmsSendResult(
        sendSmsCodeContext: UserSmsSendFlowContext,
        viewModel: UserSmsLoginViewModel,
        context: IBaseFlowContext<*>
    ) {
        // On failure the message is read from the send context, so the screen sees whatever the
        // failing case recorded.
        if (sendSmsCodeContext.isSuccess) {
            viewModel.smsResultLiveData.send(BaseFlowContext<Void>().apply {
                result = true
            })
        } else {
            viewModel.smsResultLiveData.send(BaseFlowContext<Void>().apply {
                result = false
                msg = sendSmsCodeContext.msg()
            })
        }
    }

    // Post SMS login result to LiveData
    private fun postSmsLoginResult(
        sendSmsLoginContext: UserSmsLoginFlowContext,
        viewModel: UserSmsLoginViewModel,
        context: IBaseFlowContext<*>
    ) {
        // Same pattern as the send result, but read from the login context and posted to
        // smsLoginResultLiveData.
        if (sendSmsLoginContext.isSuccess) {
            viewModel.smsLoginResultLiveData.send(BaseFlowContext<Void>().apply {
                result = true
            })
        } else {
            viewModel.smsLoginResultLiveData.send(BaseFlowContext<Void>().apply {
                result = false
                msg = sendSmsLoginContext.msg()
            })
        }
    }

    // Map execute status to flow context for SMS login
    private fun mapSmsLoginStatus(
        sendSmsLoginContext: UserSmsLoginFlowContext,
        status: ExecuteStatus
    ): IBaseFlowContext<UserSmsCodeIdentifyRequestBO> {
        // The same success rule as the send flow: only DONE or CONTINUE set result to true.
        sendSmsLoginContext.result =
            (status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return sendSmsLoginContext
    }

    // Send SMS code
    fun sendSms(mLifeCycleOwner: LifecycleOwner, mobile: String) {
        val context = UserSmsSendFlowContext().apply {
            model = UserSmsCodeSendRequestBO().apply {
                mobileTel = mobile
                // The LOGIN business type marks this code as one requested for login.
                businessType = UserSmsTypeEnum.LOGIN
            }
        }
        // The parameter check is added before the send request, and both share the one send
        // context.
        val suc = SequenceUseCase(context).apply {
            add(CheckUserSmsCodeSendParamCase(context))
            add(RequestUserSmsCodeSendCase(context))
        }
        FlowTransfer.transfer(
            mLifeCycleOwner,
            suc,
            { status -> mapSmsSendStatus(context, status) },
            { ctx -> postSmsSendResult(context, this, ctx) }
        )
    }

    // SMS login
    fun smsLogin(mLifeCycleOwner: LifecycleOwner, mobile: String, smsCode: String) {
        val model = UserSmsCodeIdentifyRequestBO().apply {
            this.accountContent = mobile
            this.verificationCode = smsCode
            // Login sends the mobile number as the account and the received code as the
            // verification code, with the phone-SMS identify type.
            this.identifyType = UserIdentifyTypeEnum.TEL_SMS_IDENTIFY
        }
        val context = UserSmsLoginFlowContext().apply {
            this.model = model
        }
        val suc = SequenceUseCase(context).apply {
            add(CheckUserSmsLoginParamCase(context))
            add(RequestUserSmsLoginCase(context))
        }
        // The finish callback reads the login context captured here, not the context that
        // FlowTransfer passes in.
        FlowTransfer.transfer(
            mLifeCycleOwner,
            suc,
            { status -> mapSmsLoginStatus(context, status) },
            { ctx -> postSmsLoginResult(context, this, ctx) }
        )
    }
}
