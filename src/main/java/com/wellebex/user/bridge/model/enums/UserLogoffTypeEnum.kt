package com.wellebex.user.bridge.model.enums

/**
 * UserLogoffTypeEnum
 * 注销账号身份校验
 */
enum class UserLogoffTypeEnum {
    /**
     * 密码注销账号
     */
    PWD_LOGOFF,
    /**
     * 手机短信验证码注销账号
     */
    TEL_CODE_LOGOFF,
    /**
     * 邮箱短信验证码注销账号
     */
    EMAIL_CODE_LOGOFF,
    /**
     * 手机号短信验证后设置密码注销账号
     */
    TEL_CODE_PWD_LOGOFF,
    /**
     * 邮箱短信验证后设置密码注销账号
     */
    EMAIL_CODE_PWD_LOGOFF

}
