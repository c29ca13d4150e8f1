package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.ImageCodeCheckParam;
import com.wellebex.uic.response.ImageCodeCheckResponse;

/**
 * 图形验证码校验
 */
public interface GetImageCodeCheckExt {

    /**
     * 图形验证码校验
     */
    void getImageCodeCheckExt(@NonNull ImageCodeCheckParam imageCodeCheckParam, @Nullable JTInterceptorCallback<ImageCodeCheckResponse> callback);
}
