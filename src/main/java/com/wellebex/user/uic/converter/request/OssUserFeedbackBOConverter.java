/*
 * Copies the feedback opinion text from the request and attaches the current access token and
 * client id from UserParamManager, which ties the saved opinion to the signed-in session. No org
 * code or mobile number is set here.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.ClientOpinionSaveParam;
import com.wellebex.user.bridge.model.request.UserFeedbackRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class OssUserFeedbackBOConverter implements DTOConverter<UserFeedbackRequestBO, ClientOpinionSaveParam> {

    @Override
    public ClientOpinionSaveParam convert(@NonNull final UserFeedbackRequestBO pojo) {
        ClientOpinionSaveParam param = new ClientOpinionSaveParam();
        param.setOpinion(pojo.getOpinion());
        param.setAccessToken(UserParamManager.getCurAccessToken());
        param.setClientId(UserParamManager.getCurClientId());
        return param;
    }
}
