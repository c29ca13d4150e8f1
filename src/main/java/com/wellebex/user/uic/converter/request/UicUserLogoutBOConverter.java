/*
 * Builds the logout param from session state only: the access token, org code, terminal type and
 * current client id are passed positionally to the constructor, and no request field is read.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserExtLogoutParam;
import com.wellebex.user.bridge.model.request.UserLogoutRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserLogoutBOConverter implements DTOConverter<UserLogoutRequestBO, UserExtLogoutParam> {

  @Override
  public UserExtLogoutParam convert(@NonNull final UserLogoutRequestBO pojo) {
    return new UserExtLogoutParam(UserParamManager.getCurAccessToken(),
            UserParamManager.getOrgCode(), UserParamManager.getTerminalType(), UserParamManager.getCurClientId());
  }
}
