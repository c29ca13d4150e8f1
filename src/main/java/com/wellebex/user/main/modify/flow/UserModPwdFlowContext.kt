package com.wellebex.user.main.modify.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserPwdModifyRequestBO

/**
 * 修改密码流程上下文
 * <p>
 *     1.作为上下文持有UserPwdModifyRequestBO
 */
class UserModPwdFlowContext : BaseFlowContext<UserPwdModifyRequestBO>()
