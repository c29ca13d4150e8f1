/*
 * Builds the SMS-verified log-off param. The access token, the client id (as user id) and the org
 * code come from UserParamManager. The request supplies its SMS code and its log-off type, which
 * is mapped through UserLogoffTypeEnumConverter before being set.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserTelSmsLogOffParam;
import com.wellebex.user.bridge.model.request.UserTelSmsLogOffRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UserTelSmsLogOffBOConverter implements DTOConverter<UserTelSmsLogOffRequestBO, UserTelSmsLogOffParam> {

  @Override
  public UserTelSmsLogOffParam convert(@NonNull final UserTelSmsLogOffRequestBO pojo) {
    UserTelSmsLogOffParam param = new UserTelSmsLogOffParam();
    param.setAccessToken(UserParamManager.getCurAccessToken());
    param.setUserId(UserParamManager.getCurClientId());
    param.setLogoffType(UserLogoffTypeEnumConverter.INSTANCE.convert(pojo.getLogoffType()));
    param.setSmsCode(pojo.getSmsCode());
    param.setOrgCode(UserParamManager.getOrgCode());
    return param;
  }
}
