/*
 * Declares one call taking a UserPwdResetParam and returning void; a UserPwdResetResponse can only
 * come back through the callback, which may be null.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserPwdResetParam;
import com.wellebex.uic.response.UserPwdResetResponse;

public interface PutUserInfoPasswordResetExt {
    void putUserInfoPasswordReset(@NonNull UserPwdResetParam param, @Nullable JTInterceptorCallback<UserPwdResetResponse> callback);
}
