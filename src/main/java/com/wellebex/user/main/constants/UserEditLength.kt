package com.wellebex.user.main.constants

/**
 * 用户编辑长度
 */
object UserEditLength {
    /**
     * 手机最大长度
     */
    const val PHONE_LENGTH = 11

    /**
     * 最小密码长度
     */
    const val PWD_MIN_LENGTH = 8

    /**
     * 最大密码长度
     */
    const val PWD_MAX_LENGTH = 20

    /**
     * 最大昵称长度
     */
    const val NICK_NAME_MAX_LENGTH = 20
}
