/*
 * Builds the account log-off param from two sources. The access token, org code and current client
 * id come from UserParamManager. The mobile number, password and check code come from the request,
 * and the request's authCheckCode is stored as the param's smsCode.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserLogOffParam;
import com.wellebex.user.bridge.model.request.UserLogOffRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserLogOffBOConverter implements DTOConverter<UserLogOffRequestBO, UserLogOffParam> {

    @Override
    public UserLogOffParam convert(@NonNull final UserLogOffRequestBO pojo) {
        UserLogOffParam param = new UserLogOffParam();
        param.setAccessToken(UserParamManager.getCurAccessToken());
        param.setMobileTel(pojo.getMobileTel());
        param.setOrgCode(UserParamManager.getOrgCode());
        param.setSmsCode(pojo.getAuthCheckCode());
        param.setUserId(UserParamManager.getCurClientId());
        param.setUserPassword(pojo.getPassword());
        return param;
    }
}
