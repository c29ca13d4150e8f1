/*
 * Builds the head-picture update param. The request's image string sits between the access token
 * and the org code, with the current client id last, and all four are passed positionally to the
 * constructor.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserInfoHeadPicParam;
import com.wellebex.user.bridge.model.request.ClientHeadImgModifyRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserHeadPicSetBOConverter implements DTOConverter<ClientHeadImgModifyRequestBO, UserInfoHeadPicParam> {

  @Override
  public UserInfoHeadPicParam convert(@NonNull final ClientHeadImgModifyRequestBO pojo) {
    return new UserInfoHeadPicParam(UserParamManager.getCurAccessToken(), pojo.getHeadImgStr(),
        UserParamManager.getOrgCode(), UserParamManager.getCurClientId());
  }
}
