package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtNameLoginParam;
import com.wellebex.uic.response.UserExtNameLoginResponse;

/**
 * 用户名密码登录
 */
public interface PostUserInfoExtUserNameLoginExt {

    /**
     * 用户名密码登录
     */
    void postUserInfoExtUserNameLogin(@NonNull UserExtNameLoginParam userExtNameLoginParam, @Nullable JTInterceptorCallback<UserExtNameLoginResponse> callback);
}
