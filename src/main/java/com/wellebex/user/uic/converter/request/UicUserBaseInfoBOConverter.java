/*
 * Builds the user-info get param purely from session state. It passes the access token, org code
 * and client id to the constructor in that order and reads nothing from the request object.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserInfoGetParam;
import com.wellebex.user.bridge.model.request.UserBaseInfoGetRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserBaseInfoBOConverter implements DTOConverter<UserBaseInfoGetRequestBO, UserInfoGetParam> {

  @Override
  public UserInfoGetParam convert(@NonNull final UserBaseInfoGetRequestBO pojo) {
    return new UserInfoGetParam(UserParamManager.getCurAccessToken(), UserParamManager.getOrgCode(),
        UserParamManager.getCurClientId());
  }
}
