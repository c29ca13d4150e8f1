/*
 * Builds the password reset param without any session token. It uses the org code from
 * UserParamManager plus the request's mobile number, its verified code stored as smsCode, and its
 * new password stored as userPassword.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserPwdResetParam;
import com.wellebex.user.bridge.model.request.UserPwdResetRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserPwdResetBOConverter implements DTOConverter<UserPwdResetRequestBO, UserPwdResetParam> {

  @Override
  public UserPwdResetParam convert(@NonNull final UserPwdResetRequestBO pojo) {
    UserPwdResetParam param = new UserPwdResetParam();
    param.setOrgCode(UserParamManager.getOrgCode());
    param.setMobileTel(pojo.getMobileTel());
    param.setSmsCode(pojo.getVerifiedCode());
    param.setUserPassword(pojo.getNewPassword());
    return param;
  }
}
