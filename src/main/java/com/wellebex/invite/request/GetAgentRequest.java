/*
 * Declares the single operation for fetching an agent: it returns nothing, so any GetAgentResponse
 * reaches the caller only through the callback, which may be null.
 */
package com.wellebex.invite.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.request.param.GetAgentParam;
import com.wellebex.invite.response.GetAgentResponse;

public interface GetAgentRequest {
    void getAgent(@NonNull GetAgentParam params, @Nullable JTInterceptorCallback<GetAgentResponse> callback);
}
