package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.ImageCodeGetParam;
import com.wellebex.uic.response.ImageCodeGetResponse;

/**
 * 图形验证码获取
 */
public interface PostImageCodeGetExt {

    /**
     * 图形验证码获取
     */
    void postImageCodeGet(@NonNull ImageCodeGetParam imageCodeGetParam, @Nullable JTInterceptorCallback<ImageCodeGetResponse> callback);
}
