/*
 * Converts a bridge SMS type into the UIC SMS type of the same name for six listed purposes.
 */
package com.wellebex.user.uic.converter.request

import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum
import com.wellebex.user.uic.constants.UicSmsTypeEnum

object UserSmsTypeEnumConvertor {
    /**
     * Types with no branch here, such as BIND_THREE, fall back to LOGIN instead of raising an
     * error.
     */
    fun convert(e: UserSmsTypeEnum) = when (e) {
        UserSmsTypeEnum.LOGOFF -> UicSmsTypeEnum.LOGOFF
        UserSmsTypeEnum.REGISTER -> UicSmsTypeEnum.REGISTER
        UserSmsTypeEnum.LOGIN -> UicSmsTypeEnum.LOGIN
        UserSmsTypeEnum.REFRESH_TEL -> UicSmsTypeEnum.REFRESH_TEL
        UserSmsTypeEnum.RESET_PWD -> UicSmsTypeEnum.RESET_PWD
        UserSmsTypeEnum.MOD_PWD -> UicSmsTypeEnum.MOD_PWD
        else -> UicSmsTypeEnum.LOGIN
    }
}
