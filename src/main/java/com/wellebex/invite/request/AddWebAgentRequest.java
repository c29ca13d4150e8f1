/*
 * Declares the single operation for adding a web agent: it takes an AddWebAgentParam and returns
 * nothing, so any AddWebAgentResponse reaches the caller only through the callback, which may be
 * null.
 */
package com.wellebex.invite.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.request.param.AddWebAgentParam;
import com.wellebex.invite.response.AddWebAgentResponse;

public interface AddWebAgentRequest {
    void addWebAgent(@NonNull AddWebAgentParam params, @Nullable JTInterceptorCallback<AddWebAgentResponse> callback);
}
