/*
 * Converts a telephone login response into a UserPwdLoginResponseBO, copying the access and
 * refresh tokens, org code, user id and name, and the error fields. Tokens are copied whatever the
 * error number says, so an error result can still carry token values if the response had them.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserExtTelLoginResponse;
import com.wellebex.user.bridge.model.response.UserPwdLoginResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserLoginDTOConvertor implements DTOConverter<UserExtTelLoginResponse, UserPwdLoginResponseBO> {
    @Override
    public UserPwdLoginResponseBO convert(@NonNull UserExtTelLoginResponse userExtTelLoginResponse) {
        UserPwdLoginResponseBO ans = new UserPwdLoginResponseBO();
        ans.setAccessToken(userExtTelLoginResponse.getAccessToken());
        ans.setOrgCode(userExtTelLoginResponse.getOrgCode());
        ans.setUserId(userExtTelLoginResponse.getUserId());
        ans.setRefreshToken(userExtTelLoginResponse.getRefreshToken());
        ans.setUserName(userExtTelLoginResponse.getUserName());
        ans.setErrorNo(userExtTelLoginResponse.getErrorNo());
        // Extended error info is used only when the primary message is null.
        ans.setErrorInfo(userExtTelLoginResponse.getErrorInfo() == null ? userExtTelLoginResponse.getErrorExtInfo(): userExtTelLoginResponse.getErrorInfo());
        return ans;
    }
}
