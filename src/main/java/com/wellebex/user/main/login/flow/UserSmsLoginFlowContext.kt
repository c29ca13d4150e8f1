/*
 * Flow context for SMS-code login, carrying a UserSmsCodeIdentifyRequestBO as its model.
 */
package com.wellebex.user.main.login.flow

import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.user.bridge.model.request.UserSmsCodeIdentifyRequestBO

class UserSmsLoginFlowContext : BaseFlowContext<UserSmsCodeIdentifyRequestBO>() {
    //可自定义流程变量
}
