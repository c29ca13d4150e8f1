/*
 * Converts a password-modify response into a UserPswdModifyResponseBO carrying the operation
 * remark, error number and message.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserPwdModifyResponse;
import com.wellebex.user.bridge.model.response.UserPswdModifyResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserPwdModifyDTOConvertor implements DTOConverter<UserPwdModifyResponse, UserPswdModifyResponseBO> {
    @Override
    public UserPswdModifyResponseBO convert(@NonNull UserPwdModifyResponse userPwdModifyResponse) {
        UserPswdModifyResponseBO ans = new UserPswdModifyResponseBO();
        ans.setOpRemark(userPwdModifyResponse.getOpRemark());
        ans.setErrorNo(userPwdModifyResponse.getErrorNo());
        // When the primary error message is null, the extended info is taken, so the message ends
        // up null only if both are.
        ans.setErrorInfo(userPwdModifyResponse.getErrorInfo() == null ? userPwdModifyResponse.getErrorExtInfo(): userPwdModifyResponse.getErrorInfo());
        return ans;
    }
}
