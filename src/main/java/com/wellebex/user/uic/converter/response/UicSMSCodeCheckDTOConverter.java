/*
 * Converts an SMS code check response into a UserSmsAuthCodeCheckResponseBO, storing the
 * response's exist flag as the result alongside the error fields.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.SmsCodeCheckResponse;
import com.wellebex.user.bridge.model.response.UserSmsAuthCodeCheckResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UicSMSCodeCheckDTOConverter implements DTOConverter<SmsCodeCheckResponse,UserSmsAuthCodeCheckResponseBO> {
    @Override
    public UserSmsAuthCodeCheckResponseBO convert(@NonNull SmsCodeCheckResponse response) {
        UserSmsAuthCodeCheckResponseBO ans = new UserSmsAuthCodeCheckResponseBO();
        // The exist flag is passed through unchanged, so the result keeps whatever encoding the
        // response uses.
        ans.setResult(response.getExistFlag());
        ans.setErrorNo(response.getErrorNo());
        ans.setErrorInfo(response.getErrorInfo() == null ? response.getErrorExtInfo() : response.getErrorInfo());
        return ans;
    }
}
