/*
 * Contract for one call taking a UserTelModifyParam and returning void; a UserTelModifyResponse
 * can only come back through the callback, which is allowed to be null.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserTelModifyParam;
import com.wellebex.uic.response.UserTelModifyResponse;

public interface PutUserInfoMobileTelExt {
    void putUserInfoMobileTel(@NonNull UserTelModifyParam param, @Nullable JTInterceptorCallback<UserTelModifyResponse> callback);
}
