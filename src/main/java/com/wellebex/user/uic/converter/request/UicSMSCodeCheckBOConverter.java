/*
 * Builds an SMS code check param from the request's business type, mobile number and check code
 * plus the org code. The arguments are positional, with the org code third, just before the check
 * code.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.SmsCodeCheckParam;
import com.wellebex.user.bridge.model.request.UserSmsAuthCodeCheckRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicSMSCodeCheckBOConverter implements DTOConverter<UserSmsAuthCodeCheckRequestBO, SmsCodeCheckParam> {

    @Override
    public SmsCodeCheckParam convert(@NonNull final UserSmsAuthCodeCheckRequestBO pojo) {
        return new SmsCodeCheckParam(pojo.getBusinessType(), pojo.getMobileTel(), UserParamManager.getOrgCode(),
                pojo.getAuthCheckCode());
    }
}
