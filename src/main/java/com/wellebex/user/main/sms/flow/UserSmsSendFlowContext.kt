/*
 * Context for the SMS send flow; its UserSmsCodeSendRequestBO model supplies the mobileTel checked
 * by its steps.
 */
package com.wellebex.user.main.sms.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserSmsCodeSendRequestBO

class UserSmsSendFlowContext : BaseFlowContext<UserSmsCodeSendRequestBO>()
