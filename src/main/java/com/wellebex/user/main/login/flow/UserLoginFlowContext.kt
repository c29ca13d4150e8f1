/*
 * Flow context for password login, carrying a UserPwdLoginRequestBO as its model.
 */
package com.wellebex.user.main.login.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserPwdLoginRequestBO

class UserLoginFlowContext : BaseFlowContext<UserPwdLoginRequestBO>() {
    //可自定义流程变量
}
