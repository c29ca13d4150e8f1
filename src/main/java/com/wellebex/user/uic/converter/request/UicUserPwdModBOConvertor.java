/*
 * Builds the password change param. The current access token, the org code and the client id (as
 * user id) come from UserParamManager. The old and new passwords come from the request, and the
 * new password is stored in the userPassword field.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserPwdModifyParam;
import com.wellebex.user.bridge.model.request.UserPwdModifyRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserPwdModBOConvertor implements DTOConverter<UserPwdModifyRequestBO, UserPwdModifyParam> {

    @Override
    public UserPwdModifyParam convert(@NonNull final UserPwdModifyRequestBO pojo) {
        UserPwdModifyParam param = new UserPwdModifyParam();
        param.setAccessToken(UserParamManager.getCurAccessToken());
        param.setOrgCode(UserParamManager.getOrgCode());
        param.setUserId(UserParamManager.getCurClientId());
        param.setOldPassword(pojo.getOldPassword());
        param.setUserPassword(pojo.getNewPassword());
        return param;
    }
}
