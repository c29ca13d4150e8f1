/*
 * Maps a password-reset response to a UserPwdResetResponseBO with the operation remark and error
 * fields. UserPwdSetDTOConvertor produces this same output type.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserPwdResetResponse;
import com.wellebex.user.bridge.model.response.UserPwdResetResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserPwdResetDTOConvertor implements DTOConverter<UserPwdResetResponse, UserPwdResetResponseBO> {

    @Override
    public UserPwdResetResponseBO convert(@NonNull UserPwdResetResponse userPwdResetResponse) {
        UserPwdResetResponseBO ans = new UserPwdResetResponseBO();
        ans.setOpRemark(userPwdResetResponse.getOpRemark());
        ans.setErrorNo(userPwdResetResponse.getErrorNo());
        // A null primary message falls back to the extended error text.
        ans.setErrorInfo(userPwdResetResponse.getErrorInfo() == null ? userPwdResetResponse.getErrorExtInfo(): userPwdResetResponse.getErrorInfo());
        return ans;
    }
}
