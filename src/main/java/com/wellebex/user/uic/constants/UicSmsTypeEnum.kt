/*
 * SMS purposes, each paired with a string code from "0" to "5".
 */
package com.wellebex.user.uic.constants

enum class UicSmsTypeEnum(val code: String) {
    LOGOFF("0"), //注销
    REGISTER("1"), //注册
    LOGIN("2"), //登录
    REFRESH_TEL("3"),
    RESET_PWD("4"), //重置密码
    MOD_PWD("5");
}
