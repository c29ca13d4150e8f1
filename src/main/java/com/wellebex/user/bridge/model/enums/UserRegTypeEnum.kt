package com.wellebex.user.bridge.model.enums

/**
 * UserRegTypeEnum
 */
enum class UserRegTypeEnum {
    /**
     * 手机号
     */
    PHONE_NUM,

    /**
     * 用户名
     */
    USER_NAME,

    /**
     * 三方帐号
     */
    THIRD_WAY,

    /**
     * 其他
     */
    OTHER
}
