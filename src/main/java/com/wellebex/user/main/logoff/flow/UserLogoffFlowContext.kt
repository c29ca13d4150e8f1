package com.wellebex.user.main.logoff.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserLogOffRequestBO

/**
 * 注销流程上下文
 * <p>
 *     1.作为上下文持有UserLogOffRequestBO
 */
class UserLogoffFlowContext : BaseFlowContext<UserLogOffRequestBO>()
