package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserRegisterParam;
import com.wellebex.uic.response.UserRegisterResponse;

/**
 * 用户注册
 */
public interface PostUserInfoRegisterExt {

    /**
     * 用户注册
     */
    void postUserInfoRegister(@NonNull UserRegisterParam userRegisterParam, @Nullable JTInterceptorCallback<UserRegisterResponse> callback);
}
