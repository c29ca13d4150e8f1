/*
 * Builds the base-info get param entirely from the current session: client id and access token
 * both come from UserParamManager, and none of the incoming request object's fields are read.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.ClientBaseGetParam;
import com.wellebex.user.bridge.model.request.UserBaseInfoGetRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class OssUserBaseGetBOConverter implements DTOConverter<UserBaseInfoGetRequestBO, ClientBaseGetParam> {

  @Override
  public ClientBaseGetParam convert(@NonNull final UserBaseInfoGetRequestBO pojo) {
    ClientBaseGetParam param = new ClientBaseGetParam();
    param.setClientId(UserParamManager.getCurClientId());
    param.setAccessToken(UserParamManager.getCurAccessToken());
    return param;
  }
}
