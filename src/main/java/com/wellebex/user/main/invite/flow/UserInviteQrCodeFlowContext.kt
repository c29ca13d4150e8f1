/*
 * Flow context whose model is the invite-agent request and which keeps the agent response after a
 * successful lookup.
 */
package com.wellebex.user.main.invite.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserInviteAgentRequestBO
import com.wellebex.user.bridge.model.response.UserInviteAgentResponseBO

class UserInviteQrCodeFlowContext : BaseFlowContext<UserInviteAgentRequestBO>() {
    var mResponse: UserInviteAgentResponseBO? = null
}
