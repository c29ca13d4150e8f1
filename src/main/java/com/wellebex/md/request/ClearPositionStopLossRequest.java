/*
 * Declares the clear-position stop-loss call. It takes a required ClearPositionStopLossParam and
 * reports a ClearPositionStopLossResponse through an interceptor callback that may be null, so
 * implementations must check it before use.
 */
package com.wellebex.md.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.request.param.ClearPositionStopLossParam;
import com.wellebex.md.response.ClearPositionStopLossResponse;

public interface ClearPositionStopLossRequest {
    /**
     * 平仓止损委托
     * @param clearPositionStopLossParam 委托参数
     * @param interceptorCallback 拦截器回调
     */
    void clearPositionStopLoss(@NonNull ClearPositionStopLossParam clearPositionStopLossParam, @Nullable JTInterceptorCallback<ClearPositionStopLossResponse> interceptorCallback);
}
