/*
 * Creates an access-validation param from session state alone. It passes the current access token,
 * org code and current client id to the constructor in that order and reads no fields from the
 * request.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserExtAccessValidParam;
import com.wellebex.user.bridge.model.request.UserExtAccessValidRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicExtAccessValidBOConverter implements DTOConverter<UserExtAccessValidRequestBO, UserExtAccessValidParam> {

  @Override
  public UserExtAccessValidParam convert(@NonNull final UserExtAccessValidRequestBO pojo) {
    return new UserExtAccessValidParam(UserParamManager.getCurAccessToken(),
        UserParamManager.getOrgCode(), UserParamManager.getCurClientId());
  }
}
