package com.wellebex.user.bridge.service

import com.alibaba.android.arouter.facade.template.IProvider

// 用户模块服务，用于协助完成模块中的初始化操作
interface UserInitService : IProvider {
    /**
     * 初始化用户模块
     * */
    fun initModule()
}
