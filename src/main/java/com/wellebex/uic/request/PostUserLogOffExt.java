package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserLogOffParam;
import com.wellebex.uic.response.UserLogOffResponse;

/**
 * 用户账号注销
 */
public interface PostUserLogOffExt {

    /**
     * 用户账号注销
     */
    void postUserLogOff(@NonNull UserLogOffParam userLogOffParam, @Nullable JTInterceptorCallback<UserLogOffResponse> callback);
}
