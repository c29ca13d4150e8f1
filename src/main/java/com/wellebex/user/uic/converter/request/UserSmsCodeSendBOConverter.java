/*
 * Builds the SMS code send param. It takes the request's mobile number, the app id and tenant id
 * from UserParamManager, and the business type mapped by OacUserSmsTypeEnumConvertor. The Context
 * overload first runs the plain conversion and then sets the operator station from the context,
 * the same pattern the Oac identify converters use.
 */
package com.wellebex.user.uic.converter.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserSmsCodeSendParam;
import com.wellebex.user.bridge.model.request.UserSmsCodeSendRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UserSmsCodeSendBOConverter implements DTOConverter<UserSmsCodeSendRequestBO, UserSmsCodeSendParam> {
  @Override
  public UserSmsCodeSendParam convert(@NonNull UserSmsCodeSendRequestBO pojo) {
    UserSmsCodeSendParam userSmsCodeSendParam = new UserSmsCodeSendParam();
    userSmsCodeSendParam.setMobileTel(pojo.getMobileTel());
    userSmsCodeSendParam.setAppId(UserParamManager.getAppId());
    userSmsCodeSendParam.setBusinessType(OacUserSmsTypeEnumConvertor.INSTANCE.convert(pojo.getBusinessType()));
    userSmsCodeSendParam.setTenantId(UserParamManager.getTenantId());
    return userSmsCodeSendParam;
  }

  public UserSmsCodeSendParam convert(@NonNull UserSmsCodeSendRequestBO pojo, Context context) {
    UserSmsCodeSendParam param = convert(pojo);
    param.setOpStation(UserParamManager.getUserOpStation(context));
    return param;
  }
}
