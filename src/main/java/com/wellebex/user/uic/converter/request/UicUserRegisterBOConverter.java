/*
 * Builds the registration param. The constructor takes the out_ip runtime config value, the org
 * code, the registration source, and the request's reg type mapped to a code by
 * UserRegTypeEnumConvertor. Setters then add the terminal type and the request's SMS check code,
 * user name, mobile number and password.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.uic.request.param.UserRegisterParam;
import com.wellebex.user.bridge.model.request.UserRegisterRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserRegisterBOConverter implements DTOConverter<UserRegisterRequestBO, UserRegisterParam> {

  @Override
  public UserRegisterParam convert(@NonNull final UserRegisterRequestBO pojo) {
    UserRegisterParam param = new UserRegisterParam(JTRuntimeProxy.getConfig("out_ip"),
        UserParamManager.getOrgCode(), UserParamManager.getRegSource(),
        UserRegTypeEnumConvertor.INSTANCE.convert(pojo.getRegType()).getCode());
    param.setTerminalType(UserParamManager.getTerminalType());
    param.setSmsCode(pojo.getAuthCheckCode());
    param.setUserName(pojo.getUserName());
    param.setMobileTel(pojo.getMobileTel());
    param.setUserPassword(pojo.getPassword());
    return param;
  }
}
