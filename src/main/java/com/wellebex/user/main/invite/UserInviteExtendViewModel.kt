/*
 * Issues two invite requests and publishes their outcomes through LiveData for an observing
 * screen. The QR-code request runs RequestUserInviteQrCodeCase through FlowTransfer, tied to a
 * lifecycle owner. The invite list goes straight to JTUserInviteProxy with a callback. Each
 * outcome is wrapped in a new BaseFlowContext whose result flag marks success.
 */
package com.wellebex.user.main.invite

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.extension.send
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.user.bridge.model.request.UserInviteAgentRequestBO
import com.wellebex.user.bridge.model.request.UserInviteListRequestBO
import com.wellebex.user.bridge.model.response.UserInviteAgentResponseBO
import com.wellebex.user.bridge.model.response.UserInviteListResponseBO
import com.wellebex.user.bridge.proxy.JTUserInviteProxy
import com.wellebex.user.main.invite.cases.RequestUserInviteQrCodeCase
import com.wellebex.user.main.invite.flow.UserInviteQrCodeFlowContext

class UserInviteExtendViewModel(application: Application) : BaseActivityModel(application) {
    val qrCodeLiveData = MutableLiveData<BaseFlowContext<UserInviteAgentResponseBO>>()
    val inviteListLiveData = MutableLiveData<BaseFlowContext<List<UserInviteListResponseBO.GetInviteListItemResponse>>>()

    fun requestUserInviteCode(mLifeCycleOwner: LifecycleOwner, mParam: UserInviteAgentRequestBO) {
        val context = UserInviteQrCodeFlowContext()
        context.model = mParam
        // DONE and CONTINUE both count as success; any other status stores false in result before
        // the context is handed on.
        FlowTransfer.transfer(mLifeCycleOwner, RequestUserInviteQrCodeCase(context), { status ->
            context.result = status == ExecuteStatus.DONE || status == ExecuteStatus.CONTINUE
            return@transfer context
        }, {
            // A fresh context is published instead of the flow context, so observers get only the
            // response on success, or only the message on failure.
            if (context.isSuccess) {
                qrCodeLiveData.send(BaseFlowContext<UserInviteAgentResponseBO>()
                    .apply {
                        model = context.mResponse
                        result = true
                    })
            } else {
                qrCodeLiveData.send(BaseFlowContext<UserInviteAgentResponseBO>()
                    .apply {
                        result = false
                        msg = context.msg()
                    })
            }
        })
    }

    fun requestUserInviteList(mContext: Context, mParam: UserInviteListRequestBO) {
        JTUserInviteProxy.requestInviteList(mContext, mParam, object : JTInterceptorCallback<UserInviteListResponseBO> {
            override fun onInterrupt(exception: Throwable?) {
                // The exception is dropped, so observers see result false with no message.
                inviteListLiveData.send(BaseFlowContext<List<UserInviteListResponseBO.GetInviteListItemResponse>>()
                    .apply {
                        result = false
                    })
            }

            override fun onContinue(postcard: UserInviteListResponseBO) {
                inviteListLiveData.send(BaseFlowContext<List<UserInviteListResponseBO.GetInviteListItemResponse>>()
                    .apply {
                        // Observers receive only the response's items list, not the whole
                        // response.
                        model = postcard.items
                        result = true
                    })
            }
        })
    }
}
