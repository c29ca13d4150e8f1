/*
 * Gets an invite agent record for the flow context's telephone number. If the first answer has no
 * invite code, it registers the number and asks again. The use case runs synchronously, so the
 * calling thread blocks on each remote call. On success the response goes into context.mResponse
 * and DONE is returned. Any exception, including an invite code that is still missing, is turned
 * into a message in context.msg and a CANCEL status.
 */
package com.wellebex.user.main.invite.cases

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.user.bridge.model.request.UserInviteAgentRequestBO
import com.wellebex.user.bridge.model.request.UserInviteRegisterRequestBO
import com.wellebex.user.bridge.model.response.UserInviteAgentResponseBO
import com.wellebex.user.bridge.proxy.JTUserInviteProxy
import com.wellebex.user.main.invite.flow.UserInviteQrCodeFlowContext

class RequestUserInviteQrCodeCase(context: UserInviteQrCodeFlowContext) :
    SequenceUseCase<UserInviteQrCodeFlowContext>(context) {


    override fun executeSync(): ExecuteStatus {
        val inviteCode: UserInviteAgentResponseBO
        return try {
            val requestBO = UserInviteAgentRequestBO().apply {
                telephone = context.model.telephone
            }
            // The !! throws when the proxy returns null; that exception is caught below and also
            // ends in CANCEL.
            val agentResponseBO = JTUserInviteProxy.requestAgent(requestBO)!!.blockingGet()
            if (DataUtil.isEmpty(agentResponseBO.inviteCode)) {
                //1）没有返佣码，自动注册，然后再查，没有返回错误
                val request = UserInviteRegisterRequestBO().apply {
                    telephone = context.model.telephone
                }
                // The register response is discarded, and only the second agent query decides the
                // outcome.
                JTUserInviteProxy.requestRegister(request)!!.blockingGet()
                val requestBO = UserInviteAgentRequestBO().apply {
                    telephone = context.model.telephone
                }
                inviteCode = JTUserInviteProxy.requestAgent(requestBO)!!.blockingGet()
            } else {
                inviteCode = agentResponseBO
            }
            // This check covers both branches; for example, an empty code after registration
            // throws here and so yields CANCEL.
            if (DataUtil.isEmpty(inviteCode.inviteCode)) {
                throw Exception("Invite Code is Null")
            }
            context.mResponse = inviteCode
            ExecuteStatus.DONE
        } catch (e: Exception) {
            // Only a non-empty message overwrites context.msg, and the Throwable class prefix is
            // stripped, so "java.lang.Throwable: timeout" becomes " timeout".
            if (!DataUtil.isEmpty(e.message)) {
                context.msg = e.message?.replace("java.lang.Throwable:", "")
            }
            ExecuteStatus.CANCEL
        }
    }
}
