/*
 * Declares the lookup of draw-line info by contract code: a required QueryByCodeParam goes in, and
 * a GetDrawLineInfoResponse reaches an interceptor callback that may be null.
 */
package com.wellebex.md.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.request.param.QueryByCodeParam;
import com.wellebex.md.response.GetDrawLineInfoResponse;

public interface QueryDrawLineRequest {
    /**
     * 通过代码查询
     * @param queryByCodeParam 查询参数
     * @param interceptorCallback 拦截回调
     */
    void queryDrawLineByCode(@NonNull QueryByCodeParam queryByCodeParam, @Nullable JTInterceptorCallback<GetDrawLineInfoResponse> interceptorCallback);
}
