/*
 * Builds the profile update param. The session identity (access token, org code and client id)
 * goes into the constructor, and then each profile field is copied from the request through its
 * own setter, with no null or empty checks on the values.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserInfoModifyParam;
import com.wellebex.user.bridge.model.request.UserBaseInfoSetRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicUserInfoModifyBOConverter implements DTOConverter<UserBaseInfoSetRequestBO, UserInfoModifyParam> {

  @Override
  public UserInfoModifyParam convert(@NonNull final UserBaseInfoSetRequestBO pojo) {
    UserInfoModifyParam param = new UserInfoModifyParam(UserParamManager.getCurAccessToken(),
        UserParamManager.getOrgCode(), UserParamManager.getCurClientId());
    param.setAddress(pojo.getAddress());
    param.setBirthday(pojo.getBirthday());
    // Request and param names differ in places: clientGender becomes gender, clientName becomes
    // userName, and zipCode becomes zipcode.
    param.setGender(pojo.getClientGender());
    param.setUserName(pojo.getClientName());
    param.setNickName(pojo.getNickName());
    param.setProvinceCode(pojo.getProvinceCode());
    param.setUserSignature(pojo.getUserSignature());
    param.setZipcode(pojo.getZipCode());
    param.setRealName(pojo.getRealName());
    return param;
  }
}
