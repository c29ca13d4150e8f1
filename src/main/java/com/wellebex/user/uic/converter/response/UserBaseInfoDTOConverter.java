/*
 * Copies a user info response into a UserBaseInfoGetResponseBO, covering the contact,
 * registration, status and location fields plus the error number and message. The object is filled
 * and returned whatever the error number is, so the caller decides from that number whether the
 * profile fields are usable.
 */
package com.wellebex.user.uic.converter.response;

import androidx.annotation.NonNull;

import com.wellebex.uic.response.UserInfoGetResponse;
import com.wellebex.user.bridge.model.response.UserBaseInfoGetResponseBO;
import com.wellebex.user.uic.converter.DTOConverter;

public class UserBaseInfoDTOConverter implements DTOConverter<UserInfoGetResponse, UserBaseInfoGetResponseBO> {

    @Override
    public UserBaseInfoGetResponseBO convert(@NonNull UserInfoGetResponse response) {
        UserBaseInfoGetResponseBO ans = new UserBaseInfoGetResponseBO();
        ans.setNickName(response.getNickName());
        ans.setAddress(response.getAddress());
        ans.setBirthday(response.getBirthday());
        ans.setEmail(response.getEmail());
        ans.setMobileTel(response.getMobileTel());
        ans.setInviteCode(response.getInviteCode());
        ans.setModifyFlag(response.getModifyFlag());
        ans.setRegDate(response.getRegDate());
        ans.setRegTime(response.getRegTime());
        ans.setRealName(response.getRealName());
        ans.setUserId(response.getUserId());
        ans.setUserSignature(response.getUserSignature());
        ans.setUserStatus(response.getUserStatus());
        ans.setProvinceCode(response.getProvinceCode());
        ans.setZipcode(response.getZipcode());

        // The head image URL comes from getCsdcHeadpic. It is the only field here whose source and
        // target names differ.
        ans.setHeadImgUrl(response.getCsdcHeadpic());

        ans.setErrorNo(response.getErrorNo());
        // The extended error text is used only when the primary message is null.
        ans.setErrorInfo(response.getErrorInfo() == null ? response.getErrorExtInfo() : response.getErrorInfo());
        return ans;
    }
}
