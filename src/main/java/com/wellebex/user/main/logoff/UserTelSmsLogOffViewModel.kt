/*
 * Drives the account-logoff screen through two flows: asking for a logoff SMS code for the
 * session's phone number, and submitting the entered code to log off. Each flow puts a request
 * model into a flow context and hands a use case to FlowTransfer.transfer with two lambdas. One
 * lambda turns the ending ExecuteStatus into the context's result. The other publishes a new true
 * or false context, with any failure message, on the matching LiveData. logoutCurrentAccount
 * separately ends the local session.
 */
package com.wellebex.user.main.logoff

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.user.bridge.model.enums.UserLogoffTypeEnum
import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum
import com.wellebex.user.bridge.model.request.SmsCodeGetRequestBO
import com.wellebex.user.bridge.model.request.UserLogoutRequestBO
import com.wellebex.user.bridge.model.request.UserTelSmsLogOffRequestBO
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.logoff.cases.RequestTelSmsLogoffCase
import com.wellebex.user.main.sms.cases.RequestSmsCodeCase
import com.wellebex.user.main.sms.flow.UserSmsCodeFlowContext

/**
 * 注销账号界面
 */
class UserTelSmsLogOffViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * 手机短信验证码有效
     */
    val phoneSmsLiveData: MutableLiveData<BaseFlowContext<Void>> = MutableLiveData()

    /**
     * 手机短信注销
     */
    val telSmsLogoffLiveData: MutableLiveData<BaseFlowContext<Void>> = MutableLiveData()


    /**
     * 发送手机短信
     */
    private fun toSmsFlowResult(
        smsCodeFlowContext: UserSmsCodeFlowContext,
        status: ExecuteStatus
    ): IBaseFlowContext<SmsCodeGetRequestBO> {
        // DONE and CONTINUE both count as success, and any other status, such as CANCEL, sets
        // result to false.
        smsCodeFlowContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
        return smsCodeFlowContext
    }


    /**
     * 发送手机短信
     */
    private fun sendSmsResult(
        smsCodeFlowContext: UserSmsCodeFlowContext,
        viewModel: UserTelSmsLogOffViewModel,
        context: IBaseFlowContext<*>
    ) {
        // The outcome is read from the same context that toSmsFlowResult filled, and observers get
        // a fresh context carrying only the result and message, never the request model.
        if (smsCodeFlowContext.isSuccess) {
            viewModel.phoneSmsLiveData.send(BaseFlowContext<Void>().apply {
                result = true
            })
        } else {
            viewModel.phoneSmsLiveData.send(
                BaseFlowContext<Void>().apply {
                    result = false
                    // The message is copied only on failure, so a successful send reaches
                    // observers with no message.
                    setMsg(smsCodeFlowContext.msg())
                }
            )
        }
    }

    /**
     * 发送手机短信
     */
    fun getPhoneSms(mLifeCycleOwner: LifecycleOwner) {
        // The code is requested for the phone number held by the current session, tagged with the
        // LOGOFF business type.
        val bo = SmsCodeGetRequestBO().apply {
            mobileTel = JTUserSessionProxy.getUserTelephone()
            businessType = UserSmsTypeEnum.LOGOFF
        }
        val context = UserSmsCodeFlowContext().apply {
            model = bo
        }
        FlowTransfer.transfer(mLifeCycleOwner, RequestSmsCodeCase(context),
            {
                toSmsFlowResult(context, it)
            }, {
                sendSmsResult(context, this, it)
            }
        )
    }

    /**
     * 注销账号
     */
    fun logoutCurrentAccount() {
        // The logout request is issued with an empty request model before the action event fires
        // and the session is cleared.
        JTUserRequestProxy.clientLogout(
            getApplication(),
            UserLogoutRequestBO(),
            null
        )
        JTUserActionEventProxy.userLogout()
        JTUserSessionProxy.logoutCurrentSession()
    }

    /**
     * 手机短信注销
     */
    private fun toLogoffFlowResult(
        logoffContext: BaseFlowContext<UserTelSmsLogOffRequestBO>,
        status: ExecuteStatus
    ): IBaseFlowContext<UserTelSmsLogOffRequestBO> {
        // RequestTelSmsLogoffCase returns DONE when the server call completes and CANCEL when it
        // throws, so result is true only in the first case.
        logoffContext.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
        return logoffContext
    }


    /**
     * Mirrors sendSmsResult, but publishes the logoff outcome on telSmsLogoffLiveData.
     */
    private fun sendLogoffResult(
        logoffContext: BaseFlowContext<*>,
        viewModel: UserTelSmsLogOffViewModel,
        context: IBaseFlowContext<*>
    ) {
        if (logoffContext.isSuccess) {
            viewModel.telSmsLogoffLiveData.send(BaseFlowContext<Void>().apply {
                result = true
            })
        } else {
            viewModel.telSmsLogoffLiveData.send(
                BaseFlowContext<Void>().apply {
                    result = false
                    setMsg(logoffContext.msg())
                }
            )
        }
    }

    /**
     * 手机短信注销
     */
    fun postUserTelSmsLogOff(mLifecycleOwner: LifecycleOwner, smsCode: String) {
        // The entered code is sent as given, with no length or blank check here, under logoff type
        // TEL_CODE_LOGOFF.
        val bo = UserTelSmsLogOffRequestBO().apply {
            this.smsCode = smsCode
            logoffType = UserLogoffTypeEnum.TEL_CODE_LOGOFF
        }
        // A plain BaseFlowContext is enough because RequestTelSmsLogoffCase only needs an
        // IBaseFlowContext of this request type.
        val context = BaseFlowContext<UserTelSmsLogOffRequestBO>().apply {
            model = bo
        }
        FlowTransfer.transfer(mLifecycleOwner, RequestTelSmsLogoffCase(context),
            {
                toLogoffFlowResult(context, it)
            }, {
                sendLogoffResult(context, this, it)
            }
        )
    }

}
