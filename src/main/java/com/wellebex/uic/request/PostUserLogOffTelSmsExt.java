package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserTelSmsLogOffParam;
import com.wellebex.uic.response.UserTelSmsLogOffResponse;

/**
 * 手机短信注销
 */
public interface PostUserLogOffTelSmsExt {

    /**
     * 手机短信注销
     */
    void postUserLogOff(@NonNull UserTelSmsLogOffParam userTelSmsLogOffParam, @Nullable JTInterceptorCallback<UserTelSmsLogOffResponse> callback);
}
