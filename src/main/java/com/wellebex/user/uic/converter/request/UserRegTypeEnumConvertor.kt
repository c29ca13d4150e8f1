/*
 * Converts the bridge registration type into the UIC registration enum by matching constants of
 * the same name.
 */
package com.wellebex.user.uic.converter.request

import com.wellebex.user.bridge.model.enums.UserRegTypeEnum
import com.wellebex.user.uic.constants.UicRegTypeEnum

object UserRegTypeEnumConvertor {
    /**
     * Any type not listed falls back to PHONE_NUM, so the call never fails or returns null.
     */
    fun convert(e: UserRegTypeEnum) = when (e) {
        UserRegTypeEnum.PHONE_NUM -> UicRegTypeEnum.PHONE_NUM
        UserRegTypeEnum.USER_NAME -> UicRegTypeEnum.USER_NAME
        UserRegTypeEnum.THIRD_WAY -> UicRegTypeEnum.THIRD_WAY
        UserRegTypeEnum.OTHER -> UicRegTypeEnum.OTHER
        else -> UicRegTypeEnum.PHONE_NUM
    }
}
