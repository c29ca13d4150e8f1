/*
 * Lets other modules ask for every user module page to close.
 */
package com.wellebex.user.bridge.service

import com.alibaba.android.arouter.facade.template.IProvider

interface UserActivityService : IProvider {
    /**
     * 关闭所有用户模块页面
     * */
    fun finishAllUserActivity()
}
