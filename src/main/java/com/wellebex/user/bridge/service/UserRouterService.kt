/*
 * Lets other modules open the user login page from a given Activity.
 */
package com.wellebex.user.bridge.service

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface UserRouterService : IProvider {
    /**
     * 打开用户登录页面
     * */
    fun openUserLoginPage(mActivity: Activity)
}
