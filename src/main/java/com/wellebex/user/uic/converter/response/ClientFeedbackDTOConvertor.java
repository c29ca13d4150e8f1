/*
 * Maps a feedback-save response to a UserFeedbackResponseBO, deriving the wrong flag from the
 * error code and copying the raw code and message unchanged.
 */
package com.wellebex.user.uic.converter.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.ClientOpinionSaveResponse;
import com.wellebex.user.bridge.model.response.UserFeedbackResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class ClientFeedbackDTOConvertor implements DTOConverter<ClientOpinionSaveResponse, UserFeedbackResponseBO> {
    @Override
    public UserFeedbackResponseBO convert(@NonNull ClientOpinionSaveResponse clientOpinionSaveResponse) {
        UserFeedbackResponseBO ans = new UserFeedbackResponseBO();

        // Wrong is true only for a non-empty code other than "0", so null, "" and "0" all read as
        // success.
        ans.setWrong(!TextUtils.isEmpty(clientOpinionSaveResponse.getErrorCode()) && !"0".equals(clientOpinionSaveResponse.getErrorCode()));
        ans.setErrorNo(clientOpinionSaveResponse.getErrorCode());
        ans.setErrorInfo(clientOpinionSaveResponse.getErrorInfo());

        return ans;
    }
}
