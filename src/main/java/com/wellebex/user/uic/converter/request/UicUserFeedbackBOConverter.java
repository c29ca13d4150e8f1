/*
 * Builds the feedback save param from the request's opinion plus session values from
 * UserParamManager: the org code, the access token, the current mobile number and the current
 * client id, which is stored as user id. Unlike OssUserFeedbackBOConverter, it also fills the org
 * code and mobile fields.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.ClientOpinionSaveParam;
import com.wellebex.user.bridge.model.request.UserFeedbackRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserFeedbackBOConverter implements DTOConverter<UserFeedbackRequestBO, ClientOpinionSaveParam> {

  @Override
  public ClientOpinionSaveParam convert(@NonNull final UserFeedbackRequestBO pojo) {
    ClientOpinionSaveParam param = new ClientOpinionSaveParam();
    param.setOpinion(pojo.getOpinion());
    param.setOrgCode(UserParamManager.getOrgCode());
    param.setAccessToken(UserParamManager.getCurAccessToken());
    param.setMobileTel(UserParamManager.getCurMobileNum());
    param.setUserId(UserParamManager.getCurClientId());
    return param;
  }
}
