/*
 * Maps an SMS-code send response to a UserSmsCodeSendResponseBO, carrying over the serial number
 * and remaining send count plus the error number and message.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserSmsCodeSendResponse;
import com.wellebex.user.bridge.model.response.UserSmsCodeSendResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class OacUserSmsCodeSendDTOConverter implements DTOConverter<UserSmsCodeSendResponse, UserSmsCodeSendResponseBO> {
    @Override
    public UserSmsCodeSendResponseBO convert(@NonNull UserSmsCodeSendResponse oacUserSmsCodeSendResponse) {
        UserSmsCodeSendResponseBO ans = new UserSmsCodeSendResponseBO();
        ans.setSerialNo(oacUserSmsCodeSendResponse.getSerialNo());
        ans.setRestSendTimes(oacUserSmsCodeSendResponse.getRestSendTimes());
        ans.setErrorNo(oacUserSmsCodeSendResponse.getErrorNo());
        // The message is the primary error text when that is non-null, otherwise the extended
        // text, so it is null only if both are.
        ans.setErrorInfo(oacUserSmsCodeSendResponse.getErrorInfo() == null ? oacUserSmsCodeSendResponse.getErrorExtInfo() : oacUserSmsCodeSendResponse.getErrorInfo());
        return ans;
    }
}
