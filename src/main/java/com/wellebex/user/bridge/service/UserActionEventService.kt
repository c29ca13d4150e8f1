/*
 * Lets other modules trigger user login and logout through an ARouter provider.
 */
package com.wellebex.user.bridge.service

import com.alibaba.android.arouter.facade.template.IProvider

interface UserActionEventService : IProvider {

    /**
     * 用户登录
     * */
    fun userLogin()

    /**
     * 用户注销
     * */
    fun userLogout()

}
