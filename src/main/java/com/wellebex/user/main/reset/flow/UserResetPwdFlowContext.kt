/*
 * Context shared by the reset steps, holding the UserPwdResetRequestBO model and the msg they set.
 */
package com.wellebex.user.main.reset.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserPwdResetRequestBO

class UserResetPwdFlowContext : BaseFlowContext<UserPwdResetRequestBO>()
