package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtSmsLoginParam;
import com.wellebex.uic.response.UserExtSmsLoginResponse;

/**
 * 短信登录
 */
public interface PostUserInfoExtSmsLoginExt {

    /**
     * 短信登录
     */
    void postUserInfoExtSmsLogin(@NonNull UserExtSmsLoginParam userExtSmsLoginParam, @Nullable JTInterceptorCallback<UserExtSmsLoginResponse> callback);

}
