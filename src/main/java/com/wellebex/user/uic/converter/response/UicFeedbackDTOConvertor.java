/*
 * Turns a feedback-save response into a UserFeedbackResponseBO holding the operation remark and
 * error fields. Unlike ClientFeedbackDTOConvertor for the same types, it sets no wrong flag.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.ClientOpinionSaveResponse;
import com.wellebex.user.bridge.model.response.UserFeedbackResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UicFeedbackDTOConvertor implements DTOConverter<ClientOpinionSaveResponse, UserFeedbackResponseBO> {
    @Override
    public UserFeedbackResponseBO convert(@NonNull ClientOpinionSaveResponse response) {
        UserFeedbackResponseBO ans = new UserFeedbackResponseBO();
        ans.setOpRemark(response.getOpRemark());
        ans.setErrorNo(response.getErrorNo());
        // A null primary message falls back to the extended error text.
        ans.setErrorInfo(response.getErrorInfo() == null ? response.getErrorExtInfo() : response.getErrorInfo());
        return ans;
    }
}
