/*
 * Translates a logout response into a UserLogoutResponseBO with the operation remark and error
 * fields. The caller is left to judge success from the error number.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserExtLogoutResponse;
import com.wellebex.user.bridge.model.response.UserLogoutResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserLogoutDTOConverter implements DTOConverter<UserExtLogoutResponse, UserLogoutResponseBO> {
    @Override
    public UserLogoutResponseBO convert(@NonNull UserExtLogoutResponse userExtLogoutResponse) {
        UserLogoutResponseBO ans = new UserLogoutResponseBO();
        ans.setOpRemark(userExtLogoutResponse.getOpRemark());
        ans.setErrorNo(userExtLogoutResponse.getErrorNo());
        // A null primary message falls back to the extended info.
        ans.setErrorInfo(userExtLogoutResponse.getErrorInfo() == null ? userExtLogoutResponse.getErrorExtInfo() : userExtLogoutResponse.getErrorInfo());
        return ans;
    }

}
