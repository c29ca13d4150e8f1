/*
 * Maps a logoff type to a digit string for a request.
 */
package com.wellebex.user.uic.converter.request

import com.wellebex.user.bridge.model.enums.UserLogoffTypeEnum

object UserLogoffTypeEnumConverter {
    /**
     * The four listed types map to "2" through "5"; any other type falls through to "1".
     */
    fun convert(e: UserLogoffTypeEnum) = when (e) {
        UserLogoffTypeEnum.TEL_CODE_LOGOFF -> "2"
        UserLogoffTypeEnum.EMAIL_CODE_LOGOFF -> "3"
        UserLogoffTypeEnum.TEL_CODE_PWD_LOGOFF -> "4"
        UserLogoffTypeEnum.EMAIL_CODE_PWD_LOGOFF -> "5"
        else -> "1"
    }
}
