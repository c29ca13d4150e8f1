/*
 * Maps a user-info modify response to a UserBaseInfoSetResponseBO carrying the operation remark,
 * error number and message. Success is not judged here.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserInfoModifyResponse;
import com.wellebex.user.bridge.model.response.UserBaseInfoSetResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserInfoModifyDTOConvertor implements DTOConverter<UserInfoModifyResponse, UserBaseInfoSetResponseBO> {
    @Override
    public UserBaseInfoSetResponseBO convert(@NonNull UserInfoModifyResponse userInfoSaveResponse) {
        UserBaseInfoSetResponseBO ans = new UserBaseInfoSetResponseBO();
        ans.setOpRemark(userInfoSaveResponse.getOpRemark());
        ans.setErrorNo(userInfoSaveResponse.getErrorNo());
        // A null primary message falls back to the extended error text.
        ans.setErrorInfo(userInfoSaveResponse.getErrorInfo() == null ? userInfoSaveResponse.getErrorExtInfo() : userInfoSaveResponse.getErrorInfo());
        return ans;
    }
}
