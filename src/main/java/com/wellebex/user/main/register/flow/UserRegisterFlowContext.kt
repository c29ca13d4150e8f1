/*
 * Flow context carrying the register request through both register cases.
 */
package com.wellebex.user.main.register.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserRegisterRequestBO

class UserRegisterFlowContext : BaseFlowContext<UserRegisterRequestBO>()
