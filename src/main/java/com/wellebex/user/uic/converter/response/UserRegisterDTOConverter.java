/*
 * Maps a registration response to a UserRegisterResponseBO holding the user id plus the error
 * number and message. The id is copied whatever the error number holds.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserRegisterResponse;
import com.wellebex.user.bridge.model.response.UserRegisterResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserRegisterDTOConverter implements DTOConverter<UserRegisterResponse, UserRegisterResponseBO> {
    @Override
    public UserRegisterResponseBO convert(@NonNull UserRegisterResponse userRegisterResponse) {
        UserRegisterResponseBO ans = new UserRegisterResponseBO();
        ans.setUserId(userRegisterResponse.getUserId());
        ans.setErrorNo(userRegisterResponse.getErrorNo());
        // A null primary message falls back to the extended error text.
        ans.setErrorInfo(userRegisterResponse.getErrorInfo() == null ? userRegisterResponse.getErrorExtInfo(): userRegisterResponse.getErrorInfo());
        return ans;
    }
}
