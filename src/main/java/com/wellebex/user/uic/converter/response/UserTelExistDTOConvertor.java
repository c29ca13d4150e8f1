/*
 * Converts a phone-number existence response into a UserPhoneNumValidationResponseBO, storing the
 * exist flag as the result together with the error fields.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserTelExistResponse;
import com.wellebex.user.bridge.model.response.UserPhoneNumValidationResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserTelExistDTOConvertor implements DTOConverter<UserTelExistResponse, UserPhoneNumValidationResponseBO>{
    @Override
    public UserPhoneNumValidationResponseBO convert(@NonNull UserTelExistResponse userTelExistResponse) {
        UserPhoneNumValidationResponseBO ans = new UserPhoneNumValidationResponseBO();
        // The flag is copied untouched, so the result uses the same encoding as the response.
        ans.setResult(userTelExistResponse.getExistFlag());
        ans.setErrorNo(userTelExistResponse.getErrorNo());
        // A null primary message falls back to the extended info.
        ans.setErrorInfo(userTelExistResponse.getErrorInfo() == null ? userTelExistResponse.getErrorExtInfo() : userTelExistResponse.getErrorInfo());
        return ans;
    }

}
