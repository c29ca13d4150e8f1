/*
 * Builds the phone-existence check param from the request's mobile number and the org code; it
 * sends no access token or client id.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserTelExistParam;
import com.wellebex.user.bridge.model.request.ClientMobileCheckRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserTelExistBOConverter implements DTOConverter<ClientMobileCheckRequestBO, UserTelExistParam> {

  @Override
  public UserTelExistParam convert(@NonNull final ClientMobileCheckRequestBO pojo) {
    return new UserTelExistParam(pojo.getMobileTel(), UserParamManager.getOrgCode());
  }
}
