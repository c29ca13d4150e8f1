/*
 * Declares the single operation for fetching open info: it takes a GetOpenInfoParam and returns
 * nothing, so any GetOpenInfoResponse arrives only through the callback, which may be null.
 */
package com.wellebex.invite.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.request.param.GetOpenInfoParam;
import com.wellebex.invite.response.GetOpenInfoResponse;

public interface GetOpenInfoRequest {
    void getOpenInfo(@NonNull GetOpenInfoParam params, @Nullable JTInterceptorCallback<GetOpenInfoResponse> callback);
}
