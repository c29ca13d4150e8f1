/*
 * Converts a head-picture response into a ClientHeadImgModifyResponseBO holding the operation
 * remark and error fields. No image data is carried across.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserInfoHeadPicResponse;
import com.wellebex.user.bridge.model.response.ClientHeadImgModifyResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserInfoHeadPicDTOConvertor implements DTOConverter<UserInfoHeadPicResponse, ClientHeadImgModifyResponseBO> {
    @Override
    public ClientHeadImgModifyResponseBO convert(@NonNull UserInfoHeadPicResponse userInfoHeadPicSaveResponse) {
        ClientHeadImgModifyResponseBO ans = new ClientHeadImgModifyResponseBO();
        ans.setOpRemark(userInfoHeadPicSaveResponse.getOpRemark());
        ans.setErrorNo(userInfoHeadPicSaveResponse.getErrorNo());
        // The primary error message is used when it is non-null, otherwise the extended info,
        // which may also be null.
        ans.setErrorInfo(userInfoHeadPicSaveResponse.getErrorInfo() == null ? userInfoHeadPicSaveResponse.getErrorExtInfo() : userInfoHeadPicSaveResponse.getErrorInfo());
        return ans;
    }
}
