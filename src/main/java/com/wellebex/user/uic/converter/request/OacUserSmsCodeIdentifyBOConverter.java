/*
 * Turns an SMS verification-code identify request into the identify param. It copies the code and
 * the account content, maps the identify type through OacUserIdentifyTypeEnumConvertor, and takes
 * tenant and app ids from UserParamManager. The Context overload builds on the plain conversion
 * and adds the operator station.
 */
package com.wellebex.user.uic.converter.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.UserVerificationCodeIdentifyParam;
import com.wellebex.user.bridge.model.request.UserSmsCodeIdentifyRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class OacUserSmsCodeIdentifyBOConverter implements
    DTOConverter<UserSmsCodeIdentifyRequestBO, UserVerificationCodeIdentifyParam> {
  @Override
  public UserVerificationCodeIdentifyParam convert(@NonNull UserSmsCodeIdentifyRequestBO pojo) {
    UserVerificationCodeIdentifyParam param = new UserVerificationCodeIdentifyParam();
    param.setVerificationCode(pojo.getVerificationCode());
    param.setAccountContent(pojo.getAccountContent());
    // The identify type is not copied as it is; it passes through the shared convertor instance to
    // get the type the param expects.
    param.setIdentifyType(OacUserIdentifyTypeEnumConvertor.INSTANCE.convert(pojo.getIdentifyType()));
    param.setTenantId(UserParamManager.getTenantId());
    param.setAppId(UserParamManager.getAppId());
    return param;
  }

  public UserVerificationCodeIdentifyParam convert(@NonNull UserSmsCodeIdentifyRequestBO pojo,
      Context context) {
    UserVerificationCodeIdentifyParam param = convert(pojo);
    param.setOpStation(UserParamManager.getUserOpStation(context));
    return param;
  }
}
