/*
 * Declares the draw-line entrust call: a non-null DrawLineEntrustParam is sent, and the
 * DrawLineEntrustResponse reaches an interceptor callback that may be null. The final modifier on
 * the parameter does not bind implementations.
 */
package com.wellebex.md.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.request.param.DrawLineEntrustParam;
import com.wellebex.md.response.DrawLineEntrustResponse;

public interface DrawLineEntrustRequest {

    /**
     * 构建画线委托请求对象
     *
     * @param drawLineEntrustParam body参数
     * @param interceptorCallback  请求回调
     */
    void drawLineEntrust(@NonNull final DrawLineEntrustParam drawLineEntrustParam, @Nullable JTInterceptorCallback<DrawLineEntrustResponse> interceptorCallback);
}
