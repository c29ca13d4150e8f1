/*
 * Declares the query for the count of untriggered strategy sheets. It takes a required
 * UnTriggerParam and delivers an UnTriggerResponse to an interceptor callback that may be null.
 */
package com.wellebex.md.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.request.param.UnTriggerParam;
import com.wellebex.md.response.UnTriggerResponse;

public interface QueryUnTriggerNumRequest {
    /**
     * 查询未触发单数量
     * @param unTriggerParam 参数
     * @param interceptorCallback 拦截回调
     */
    void queryUnTriggerStrategySheet(@NonNull UnTriggerParam unTriggerParam, @Nullable JTInterceptorCallback<UnTriggerResponse> interceptorCallback);
}
