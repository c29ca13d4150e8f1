/*
 * Maps a UserTelSmsLogOffResponse to a UserTelSmsLogOffResponseBO, carrying the operation remark,
 * serial number and error fields over unchanged.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserTelSmsLogOffResponse;
import com.wellebex.user.bridge.model.response.UserTelSmsLogOffResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserTelSmsLogOffDTOConverter implements DTOConverter<UserTelSmsLogOffResponse, UserTelSmsLogOffResponseBO> {
    @Override
    public UserTelSmsLogOffResponseBO convert(@NonNull UserTelSmsLogOffResponse userTelSmsLogOffResponse) {
        UserTelSmsLogOffResponseBO ans = new UserTelSmsLogOffResponseBO();
        ans.setOpRemark(userTelSmsLogOffResponse.getOpRemark());
        ans.setSerialNo(userTelSmsLogOffResponse.getSerialNo());
        ans.setErrorNo(userTelSmsLogOffResponse.getErrorNo());
        // A non-null primary message is kept even if empty. Otherwise the extended error text is
        // used, which may itself be null.
        ans.setErrorInfo(userTelSmsLogOffResponse.getErrorInfo() == null ? userTelSmsLogOffResponse.getErrorExtInfo() : userTelSmsLogOffResponse.getErrorInfo());
        return ans;

    }
}
