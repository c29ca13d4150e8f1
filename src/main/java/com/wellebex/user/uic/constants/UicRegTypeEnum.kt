/*
 * Registration types, each paired with its string code, from "1" to "4".
 */
package com.wellebex.user.uic.constants

enum class UicRegTypeEnum(val code: String) {
    PHONE_NUM("1"), // 手机号码
    USER_NAME("2"),// 用户名
    THIRD_WAY("3"),
    OTHER("4");
}
