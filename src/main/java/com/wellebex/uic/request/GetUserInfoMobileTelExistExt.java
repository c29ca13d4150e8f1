package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserTelExistParam;
import com.wellebex.uic.response.UserTelExistResponse;

/**
 * 手机号码存在校验
 */
public interface GetUserInfoMobileTelExistExt {

    /**
     * 手机号码存在校验
     */
    void getUserInfoMobileTelExist(@NonNull UserTelExistParam userTelExistParam, @Nullable JTInterceptorCallback<UserTelExistResponse> callback);
}
