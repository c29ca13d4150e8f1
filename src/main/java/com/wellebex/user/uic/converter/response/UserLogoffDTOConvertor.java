/*
 * Maps a log-off response to a UserLogOffResponseBO holding the operation remark, error number and
 * message, with no success check of its own.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserLogOffResponse;
import com.wellebex.user.bridge.model.response.UserLogOffResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserLogoffDTOConvertor implements DTOConverter<UserLogOffResponse, UserLogOffResponseBO> {
    @Override
    public UserLogOffResponseBO convert(@NonNull UserLogOffResponse userLogOffResponse) {
        UserLogOffResponseBO ans = new UserLogOffResponseBO();
        ans.setOpRemark(userLogOffResponse.getOpRemark());
        ans.setErrorNo(userLogOffResponse.getErrorNo());
        // The primary message takes precedence when it is non-null. A null one is replaced by the
        // extended error text.
        ans.setErrorInfo(userLogOffResponse.getErrorInfo() == null ? userLogOffResponse.getErrorExtInfo() : userLogOffResponse.getErrorInfo());
        return ans;
    }
}
