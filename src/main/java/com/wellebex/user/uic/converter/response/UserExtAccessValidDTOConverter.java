/*
 * Maps an access-validity response to a UserExtAccessValidResponseBO, copying the enable flag as
 * is together with the error number and message.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserExtAccessValidResponse;
import com.wellebex.user.bridge.model.response.UserExtAccessValidResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserExtAccessValidDTOConverter implements DTOConverter<UserExtAccessValidResponse, UserExtAccessValidResponseBO> {
    @Override
    public UserExtAccessValidResponseBO convert(@NonNull UserExtAccessValidResponse userExtAccessValidResponse) {
        UserExtAccessValidResponseBO ans = new UserExtAccessValidResponseBO();
        ans.setEnableFlag(userExtAccessValidResponse.getEnableFlag());
        ans.setErrorNo(userExtAccessValidResponse.getErrorNo());
        // A non-null primary message, even an empty one, is kept. Only a null one falls back to
        // the extended info.
        ans.setErrorInfo(userExtAccessValidResponse.getErrorInfo() == null ? userExtAccessValidResponse.getErrorExtInfo() : userExtAccessValidResponse.getErrorInfo());
        return ans;
    }
}
