/*
 * Runs password login and remembers the user's phone number. loginByMobilePwd builds one
 * UserLoginFlowContext and chains a parameter check, the login request and a user-info request
 * into one SequenceUseCase. It hands that chain to FlowTransfer with the lifecycle owner.
 * FlowTransfer gets two callbacks: one turns the final ExecuteStatus into the context's result,
 * and the other posts a new result-only context to loginLiveData. cacheMobile and getCacheMobile
 * store and read the number as Base64 text under the "user_telephone" runtime config key.
 */
package com.wellebex.user.main.login

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.extension.send
import com.wellebex.base.utils.Base64Util
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.IBaseFlowContext
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.user.bridge.model.request.UserPwdLoginRequestBO
import com.wellebex.user.main.login.cases.CheckUserParamCase
import com.wellebex.user.main.login.cases.RequestUserInfoCase
import com.wellebex.user.main.login.cases.RequestUserLoginCase
import com.wellebex.user.main.login.flow.UserLoginFlowContext

class UserLoginViewModel(application: Application) : BaseActivityModel(application) {

    // Exposed LiveData
    val loginLiveData = MutableLiveData<BaseFlowContext<Void>>()

    // Map execute status to flow context result
    private fun mapLoginStatus(
        loginContext: UserLoginFlowContext,
        status: ExecuteStatus
    ): IBaseFlowContext<UserPwdLoginRequestBO> {
        // DONE and CONTINUE both count as success; any other status, such as CANCEL from a failing
        // case, sets result to false.
        loginContext.result = (status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE)
        return loginContext
    }

    // Post login result to LiveData
    private fun postLoginResult(
        loginContext: UserLoginFlowContext,
        viewModel: UserLoginViewModel,
        context: IBaseFlowContext<*>
    ) {
        // Observers get a new context holding only the outcome and, on failure, the login
        // context's message, not the login context itself.
        if (loginContext.isSuccess) {
            viewModel.loginLiveData.send(BaseFlowContext<Void>().apply {
                result = true
            })
        } else {
            viewModel.loginLiveData.send(BaseFlowContext<Void>().apply {
                result = false
                msg = loginContext.msg()
            })
        }
    }

    // Cache mobile number
    fun cacheMobile(cache: Boolean, mobile: String) {
        if (cache) {
            // The number is encoded from its UTF-8 bytes, so getCacheMobile has to decode it back.
            val encodedMobile = Base64Util.encode(mobile.toByteArray(Charsets.UTF_8))
            JTRuntimeProxy.setConfig("user_telephone", encodedMobile)
        } else {
            // Passing false clears any number stored earlier.
            JTRuntimeProxy.resetConfig("user_telephone")
        }
    }

    // Retrieve cached mobile number
    fun getCacheMobile(): String? {
        val encodedMobile = JTRuntimeProxy.getConfig("user_telephone")
        // An empty stored value is returned as it is, without being decoded.
        return if (DataUtil.isEmpty(encodedMobile)) {
            encodedMobile
        } else {
            Base64Util.decode(encodedMobile)
        }
    }

    // Login by mobile and password
    fun loginByMobilePwd(mLifeCycleOwner: LifecycleOwner, model: UserPwdLoginRequestBO) {
        val context = UserLoginFlowContext().apply {
            this.model = model
        }
        // The parameter check, login request and user-info request all share the one context built
        // above, which both FlowTransfer callbacks also read.
        val suc = SequenceUseCase(context).apply {
            add(CheckUserParamCase(context))
            add(RequestUserLoginCase(context))
            add(RequestUserInfoCase(context))
        }
        FlowTransfer.transfer(
            mLifeCycleOwner,
            suc,
            { status -> mapLoginStatus(context, status) },
            { ctx -> postLoginResult(context, this, ctx) }
        )
    }
}
