package com.wellebex.user.bridge.service

import com.alibaba.android.arouter.facade.template.IProvider

/*
* 用户token相关服务
* */
interface UserTokenService : IProvider {
    // Token 出错时回调
    fun onTokenError()
}
