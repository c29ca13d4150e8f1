package com.wellebex.user.bridge.model.enums

/**
 * UserIdentifyTypeEnum
 * 用户身份校验类型枚举
 */
enum class UserIdentifyTypeEnum {
    /**
     * 手机号+短信
     */
    TEL_SMS_IDENTIFY,

    /**
     * 手机号+密码
     */
    TEL_PWD_IDENTIFY,

    /**
     * 邮箱+短信
     */
    EMAIL_SMS_IDENTIFY,

    /**
     * 邮箱+密码
     */
    EMAIL_PWD_IDENTIFY,

    /**
     * 用户名+密码
     */
    NAME_PWD_IDENTIFY,

    /**
     * 指纹
     */
    FINGER_PRINT_IDENTIFY,

    /**
     * 人脸
     */
    FACE_IDENTIFY,

    /**
     * 第三方帐号
     */
    SOCIAL_ACCOUNT_IDENTIFY,

    /**
     * 扫码
     */
    SCAN_IDENTIFY

}
