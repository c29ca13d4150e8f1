/*
 * Translates an SMS verification-code identify response into a UserSmsCodeIdentifyResponseBO. The
 * error details are copied first, then the identity, token, expiry, phone and login-flag fields,
 * all unchanged. Nothing is validated, so the token fields are copied regardless of what the error
 * number reports.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserVerificationCodeIdentifyResponse;
import com.wellebex.user.bridge.model.response.UserSmsCodeIdentifyResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class OacUserSmsCodeIdentifyDTOConverter implements DTOConverter<UserVerificationCodeIdentifyResponse, UserSmsCodeIdentifyResponseBO> {
    @Override
    public UserSmsCodeIdentifyResponseBO convert(@NonNull UserVerificationCodeIdentifyResponse oacUserSmsCodeIdentifyResponse) {
        UserSmsCodeIdentifyResponseBO ans = new UserSmsCodeIdentifyResponseBO();
        ans.setErrorNo(oacUserSmsCodeIdentifyResponse.getErrorNo());
        // Falls back to the extended error text only when the primary message is null. An empty
        // primary message is kept as is, and any extended text is then dropped.
        ans.setErrorInfo(oacUserSmsCodeIdentifyResponse.getErrorInfo() == null ? oacUserSmsCodeIdentifyResponse.getErrorExtInfo() : oacUserSmsCodeIdentifyResponse.getErrorInfo());
        ans.setUserId(oacUserSmsCodeIdentifyResponse.getUserId());
        ans.setTenantId(oacUserSmsCodeIdentifyResponse.getTenantId());
        ans.setAccessToken(oacUserSmsCodeIdentifyResponse.getAccessToken());
        ans.setAccessTokenExpire(oacUserSmsCodeIdentifyResponse.getAccessTokenExpire());
        ans.setRefreshToken(oacUserSmsCodeIdentifyResponse.getRefreshToken());
        ans.setRefreshTokenExpire(oacUserSmsCodeIdentifyResponse.getRefreshTokenExpire());
        ans.setUserName(oacUserSmsCodeIdentifyResponse.getUserName());
        ans.setMobileTel(oacUserSmsCodeIdentifyResponse.getMobileTel());
        ans.setCountryCode(oacUserSmsCodeIdentifyResponse.getCountryCode());
        ans.setLoginFlag(oacUserSmsCodeIdentifyResponse.getLoginFlag());
        return ans;
    }
}
