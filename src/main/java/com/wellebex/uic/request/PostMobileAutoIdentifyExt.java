package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserMobileAutoIdentifyParam;
import com.wellebex.uic.response.UserMobileAutoIdentifyResponse;

/**
 * 手机号自动识别
 */
public interface PostMobileAutoIdentifyExt {

    /**
     * 手机号自动识别
     */
    void postMobileAutoIdentifyExt(@NonNull UserMobileAutoIdentifyParam userMobileAutoIdentifyParam, @Nullable JTInterceptorCallback<UserMobileAutoIdentifyResponse> callback);
}
