/*
 * Declares the open-position stop-loss entrust call: a required OpenPositionStopLossParam goes in,
 * and the OpenPositionStopLossResponse is handed to an interceptor callback that callers may pass
 * as null.
 */
package com.wellebex.md.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.request.param.OpenPositionStopLossParam;
import com.wellebex.md.response.OpenPositionStopLossResponse;

public interface OpenPositionStopLossRequest {
    /**
     * 开仓止损委托
     * @param openPositionStopLossParam 委托参数
     * @param interceptorCallback       拦截器回调
     */
    void openPositionStopLossEntrust(@NonNull OpenPositionStopLossParam openPositionStopLossParam, @Nullable JTInterceptorCallback<OpenPositionStopLossResponse> interceptorCallback);
}
