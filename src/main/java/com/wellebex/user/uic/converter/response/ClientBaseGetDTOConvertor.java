/*
 * Converts a client base-info response into a UserBaseInfoGetResponseBO. Any non-empty error code
 * other than "0" is treated as a failure, and only the error text is copied in that case.
 * Otherwise the profile fields are copied and the wrong flag is left at its default.
 */
package com.wellebex.user.uic.converter.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.ClientBaseGetResponse;
import com.wellebex.user.bridge.model.response.UserBaseInfoGetResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class ClientBaseGetDTOConvertor implements DTOConverter<ClientBaseGetResponse, UserBaseInfoGetResponseBO> {

    @Override
    public UserBaseInfoGetResponseBO convert(@NonNull ClientBaseGetResponse response) {
        UserBaseInfoGetResponseBO ans = new UserBaseInfoGetResponseBO();
        // TextUtils.isEmpty treats null and "" alike, so a missing code counts as success just
        // like "0". For example, code "1001" takes the failure branch, and the profile fields stay
        // unset.
        if (!TextUtils.isEmpty(response.getErrorCode()) && !"0".equals(response.getErrorCode())) {
            ans.setWrong(true);
            ans.setErrorInfo(response.getErrorInfo());
        } else {
            ans.setClientName(response.getClientName());
            ans.setHeadImgUrl(response.getHeadImgUrl());
            ans.setNickName(response.getNickName());
            ans.setClientGender(response.getClientGender());
            ans.setIdNo(response.getIdNo());
            ans.setIdKind(response.getIdKind());
            ans.setNationality(response.getNationality());
        }
        return ans;
    }
}
