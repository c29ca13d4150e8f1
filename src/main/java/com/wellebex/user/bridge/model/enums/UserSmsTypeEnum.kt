package com.wellebex.user.bridge.model.enums

/**
 * UserSmsTypeEnum
 */
enum class UserSmsTypeEnum {
    /**
     * 注销短信验证码
     */
    LOGOFF,

    /**
     * 获取注册短信验证码
     */
    REGISTER,

    /**
     * 获取登录短信验证码
     */
    LOGIN,

    /**
     * 获取重置手机号短信验证码
     */
    REFRESH_TEL,

    /**
     * 获取重置密码短信验证码
     */
    RESET_PWD,

    /**
     * 获取修改密码短信验证码
     */
    MOD_PWD,

    /**
     * 获取三方绑定短信验证码
     */
    BIND_THREE
}
