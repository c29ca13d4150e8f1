/*
 * Converts an SMS record journal response into an SmsCodeGetResponseBO carrying only the operation
 * remark, error number and error message.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.SmsRecordJourResponse;
import com.wellebex.user.bridge.model.response.SmsCodeGetResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UicSmsRecordJourDTOConverter implements DTOConverter<SmsRecordJourResponse, SmsCodeGetResponseBO> {
    @Override
    public SmsCodeGetResponseBO convert(@NonNull SmsRecordJourResponse response) {
        SmsCodeGetResponseBO ans = new SmsCodeGetResponseBO();
        ans.setOpRemark(response.getOpRemark());
        ans.setErrorNo(response.getErrorNo());
        // When the primary error message is null, the extended error text is used instead.
        ans.setErrorInfo(response.getErrorInfo() == null ? response.getErrorExtInfo() : response.getErrorInfo());
        return ans;
    }
}
