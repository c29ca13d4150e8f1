/*
 * Context for the SMS code flow, carrying the SmsCodeGetRequestBO model its steps read.
 */
package com.wellebex.user.main.sms.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.SmsCodeGetRequestBO

class UserSmsCodeFlowContext : BaseFlowContext<SmsCodeGetRequestBO>()
