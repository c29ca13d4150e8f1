/*
 * Builds the mobile auto-identify request param. Tenant and app ids come from UserParamManager,
 * and the request's token is wrapped in a JSON object under loginToken and stored as the param's
 * content JSON. The two-argument overload runs the one-argument conversion first and then adds the
 * operator station, which it reads through the Android context.
 */
package com.wellebex.user.uic.converter.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.HsLog;
import com.wellebex.uic.request.param.UserMobileAutoIdentifyParam;
import com.wellebex.user.bridge.model.request.UserMobileAutoIdentifyRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

import org.json.JSONObject;

public class OacMobileAutoIdentifyBOConverter implements
    DTOConverter<UserMobileAutoIdentifyRequestBO, UserMobileAutoIdentifyParam> {
  @Override
  public UserMobileAutoIdentifyParam convert(@NonNull UserMobileAutoIdentifyRequestBO pojo) {
    UserMobileAutoIdentifyParam userMobileAutoIdentifyParam = new UserMobileAutoIdentifyParam();
    userMobileAutoIdentifyParam.setTenantId(UserParamManager.getTenantId());
    userMobileAutoIdentifyParam.setAppId(UserParamManager.getAppId());
    JSONObject jsonObject = new JSONObject();
    // If building the JSON throws, the message is only logged and the param is still returned,
    // with tenant and app ids set but no content JSON.
    try {
      jsonObject.put("loginToken", pojo.getToken());
      userMobileAutoIdentifyParam.setContentJson(jsonObject.toString());
    } catch (Exception e) {
      HsLog.e(e.getMessage());
    }
    return userMobileAutoIdentifyParam;
  }

  public UserMobileAutoIdentifyParam convert(@NonNull UserMobileAutoIdentifyRequestBO pojo,
      Context context) {
    UserMobileAutoIdentifyParam param = convert(pojo);
    param.setOpStation(UserParamManager.getUserOpStation(context));
    return param;
  }
}
