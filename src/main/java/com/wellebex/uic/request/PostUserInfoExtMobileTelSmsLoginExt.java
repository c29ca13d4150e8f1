package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtTelSmsLoginParam;
import com.wellebex.uic.response.UserExtTelSmsLoginResponse;

/**
 * 手机号短信登录
 */
public interface PostUserInfoExtMobileTelSmsLoginExt {

    /**
     * 手机号短信登录
     */
    void postUserInfoExtMobileTelSmsLogin(@NonNull UserExtTelSmsLoginParam userExtTelSmsLoginParam, @Nullable JTInterceptorCallback<UserExtTelSmsLoginResponse> callback);
}
