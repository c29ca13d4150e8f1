package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtTelLoginParam;
import com.wellebex.uic.response.UserExtTelLoginResponse;

/**
 * 手机号密码登录
 */
public interface PostUserInfoExtMobileTelLoginExt {

    /**
     * 手机号密码登录
     */
    void postUserInfoExtMobileTelLogin(@NonNull UserExtTelLoginParam userExtTelLoginParam, @Nullable JTInterceptorCallback<UserExtTelLoginResponse> callback);
}
