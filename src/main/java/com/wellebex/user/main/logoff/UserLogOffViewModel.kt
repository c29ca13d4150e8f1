/*
 * Drives the account log-off screen: one method requests a log-off SMS code, another submits the
 * log-off, and a third ends the current session. The first two each build a fresh flow context
 * holding the request model and chain a parameter-check case and a request case on a
 * SequenceUseCase that shares that context. They then hand the sequence to FlowTransfer with the
 * lifecycle owner. The status lambda turns DONE or CONTINUE into success on the context; the
 * completion lambda publishes a new BaseFlowContext<Void> that carries only the result flag and,
 * on failure, the message.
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
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum
import com.wellebex.user.bridge.model.request.SmsCodeGetRequestBO
import com.wellebex.user.bridge.model.request.UserLogOffRequestBO
import com.wellebex.user.bridge.model.request.UserLogoutRequestBO
import com.wellebex.user.bridge.proxy.JTUserActionEventProxy
import com.wellebex.user.bridge.proxy.JTUserRequestProxy
import com.wellebex.user.bridge.proxy.JTUserSessionProxy
import com.wellebex.user.main.logoff.cases.CheckLogoffParamCase
import com.wellebex.user.main.logoff.cases.RequestLogoffCase
import com.wellebex.user.main.logoff.flow.UserLogoffFlowContext
import com.wellebex.user.main.sms.cases.CheckSmsParamCase
import com.wellebex.user.main.sms.cases.RequestSmsCodeCase
import com.wellebex.user.main.sms.flow.UserSmsCodeFlowContext

class UserLogOffViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Emits one result per getPhoneSms call; observers read only the success flag and msg.
     */
    val phoneSmsLiveData = MutableLiveData<BaseFlowContext<Void>>()
    val logOffLiveData = MutableLiveData<BaseFlowContext<Void>>()

    fun getPhoneSms(mLifeCycleOwner: LifecycleOwner, mobileTel: String) {
        val userSmsCodeFlowContext = UserSmsCodeFlowContext()
        val model = SmsCodeGetRequestBO()
        model.mobileTel = mobileTel
        model.businessType = UserSmsTypeEnum.LOGOFF
        userSmsCodeFlowContext.model = model

        val loginFlow = SequenceUseCase(userSmsCodeFlowContext)
        loginFlow.add(CheckSmsParamCase(userSmsCodeFlowContext))
        loginFlow.add(RequestSmsCodeCase(userSmsCodeFlowContext))

        FlowTransfer.transfer(mLifeCycleOwner, loginFlow, { status ->
            userSmsCodeFlowContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
            userSmsCodeFlowContext
        }) {
            if (userSmsCodeFlowContext.isSuccess) {
                phoneSmsLiveData.send(BaseFlowContext<Void>().apply { setResult(true) })
            } else {
                // The message is copied across because observers never see the SMS flow context
                // itself.
                phoneSmsLiveData.send(BaseFlowContext<Void>().apply { setResult(false);msg = userSmsCodeFlowContext.msg() })
            }
        }
    }

    fun logOff(mLifeCycleOwner: LifecycleOwner, model: UserLogOffRequestBO) {
        val userLogoffFlowContext = UserLogoffFlowContext()
        userLogoffFlowContext.model = model

        val loginFlow = SequenceUseCase(userLogoffFlowContext)
        loginFlow.add(CheckLogoffParamCase(userLogoffFlowContext))
        loginFlow.add(RequestLogoffCase(userLogoffFlowContext))

        FlowTransfer.transfer(mLifeCycleOwner, loginFlow, { status ->
            userLogoffFlowContext.setResult(status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
            userLogoffFlowContext
        }) {
            if (userLogoffFlowContext.isSuccess) {
                logOffLiveData.send(BaseFlowContext<Void>().apply { setResult(true) })
            } else {
                logOffLiveData.send(BaseFlowContext<Void>().apply { setResult(false);msg = userLogoffFlowContext.msg() })
            }
        }
    }

    fun logoutCurrentAccount() {
        // The server logout is requested with a null callback, so its outcome is not observed
        // here; the action event and local session clearing follow in this order.
        JTUserRequestProxy.clientLogout(getApplication(), UserLogoutRequestBO(), null)
        JTUserActionEventProxy.userLogout()
        JTUserSessionProxy.logoutCurrentSession()
    }

}
