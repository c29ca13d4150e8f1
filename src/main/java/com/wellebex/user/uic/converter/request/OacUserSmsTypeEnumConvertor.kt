/*
 * Maps an SMS type to a digit string: BIND_THREE gives "2" and every other type gives "1".
 */
package com.wellebex.user.uic.converter.request

import com.wellebex.user.bridge.model.enums.UserSmsTypeEnum

object OacUserSmsTypeEnumConvertor {
    fun convert(e: UserSmsTypeEnum) = when (e) {
        UserSmsTypeEnum.BIND_THREE -> "2"
        else -> "1"
    }
}
