/*
 * Converts a password-set response into a UserPwdResetResponseBO, the same type the reset
 * converter produces, so both flows yield one result shape.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserPwdSetResponse;
import com.wellebex.user.bridge.model.response.UserPwdResetResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserPwdSetDTOConvertor implements DTOConverter<UserPwdSetResponse, UserPwdResetResponseBO> {
    @Override
    public UserPwdResetResponseBO convert(@NonNull UserPwdSetResponse userPwdSetResponse) {
        UserPwdResetResponseBO ans = new UserPwdResetResponseBO();
        ans.setOpRemark(userPwdSetResponse.getOpRemark());
        ans.setErrorNo(userPwdSetResponse.getErrorNo());
        // The extended info replaces the message only when the primary one is null.
        ans.setErrorInfo(userPwdSetResponse.getErrorInfo() == null ? userPwdSetResponse.getErrorExtInfo(): userPwdSetResponse.getErrorInfo());
        return ans;
    }
}
