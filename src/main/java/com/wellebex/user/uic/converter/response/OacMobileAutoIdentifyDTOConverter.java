/*
 * Copies the result of a mobile auto-identify call into a UserMobileAutoIdentifyResponseBO field
 * by field: user and tenant ids, access and refresh tokens with their expiries, user name, phone
 * details and login flag. No success check is made here. The error number is passed through, and
 * token fields are filled whatever it holds.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserMobileAutoIdentifyResponse;
import com.wellebex.user.bridge.model.response.UserMobileAutoIdentifyResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class OacMobileAutoIdentifyDTOConverter implements DTOConverter<UserMobileAutoIdentifyResponse, UserMobileAutoIdentifyResponseBO>{

    @Override
    public UserMobileAutoIdentifyResponseBO convert(@NonNull UserMobileAutoIdentifyResponse oacMobileAutoIdentifyResponse) {
        UserMobileAutoIdentifyResponseBO ans = new UserMobileAutoIdentifyResponseBO();
        ans.setUserId(oacMobileAutoIdentifyResponse.getUserId());
        ans.setTenantId(oacMobileAutoIdentifyResponse.getTenantId());
        ans.setAccessTokenExpire(oacMobileAutoIdentifyResponse.getAccessTokenExpire());
        ans.setRefreshToken(oacMobileAutoIdentifyResponse.getRefreshToken());
        ans.setRefreshTokenExpire(oacMobileAutoIdentifyResponse.getRefreshTokenExpire());
        ans.setUserName(oacMobileAutoIdentifyResponse.getUserName());
        ans.setCountryCode(oacMobileAutoIdentifyResponse.getCountryCode());
        ans.setMobileTel(oacMobileAutoIdentifyResponse.getMobileTel());
        ans.setLoginFlag(oacMobileAutoIdentifyResponse.getLoginFlag());
        ans.setAccessToken(oacMobileAutoIdentifyResponse.getAccessToken());
        ans.setErrorNo(oacMobileAutoIdentifyResponse.getErrorNo());
        // The primary error message wins whenever it is non-null, even if it is empty. Only a null
        // message falls back to the extended info, which may itself be null.
        ans.setErrorInfo(oacMobileAutoIdentifyResponse.getErrorInfo() == null ? oacMobileAutoIdentifyResponse.getErrorExtInfo(): oacMobileAutoIdentifyResponse.getErrorInfo());
        return ans;
    }
}
