/*
 * Declares the user check call: a non-null ServiceUserParam goes in, and the DrawLineUserResponse
 * is delivered to an interceptor callback that implementations must allow to be null.
 */
package com.wellebex.md.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.request.param.ServiceUserParam;
import com.wellebex.md.response.DrawLineUserResponse;

public interface CheckUserRequest {
    /**
     * 服务用户校验
     * @param serviceUserParam 服务用户参数
     * @param interceptorCallback 拦截回调
     */
    void checkDrawLineServiceUser(@NonNull ServiceUserParam serviceUserParam, @Nullable JTInterceptorCallback<DrawLineUserResponse> interceptorCallback);
}
