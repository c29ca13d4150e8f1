/*
 * Translates a user identify type into a digit string for a request.
 */
package com.wellebex.user.uic.converter.request

import com.wellebex.user.bridge.model.enums.UserIdentifyTypeEnum

object OacUserIdentifyTypeEnumConvertor {
    /**
     * The eight listed types map to "2" through "9" in order; any other value falls to the else
     * branch and yields "1".
     */
    fun convert(e: UserIdentifyTypeEnum) = when (e) {
        UserIdentifyTypeEnum.TEL_PWD_IDENTIFY -> "2"
        UserIdentifyTypeEnum.EMAIL_SMS_IDENTIFY -> "3"
        UserIdentifyTypeEnum.EMAIL_PWD_IDENTIFY -> "4"
        UserIdentifyTypeEnum.NAME_PWD_IDENTIFY -> "5"
        UserIdentifyTypeEnum.FINGER_PRINT_IDENTIFY -> "6"
        UserIdentifyTypeEnum.FACE_IDENTIFY -> "7"
        UserIdentifyTypeEnum.SOCIAL_ACCOUNT_IDENTIFY -> "8"
        UserIdentifyTypeEnum.SCAN_IDENTIFY -> "9"
        else -> "1"
    }
}
