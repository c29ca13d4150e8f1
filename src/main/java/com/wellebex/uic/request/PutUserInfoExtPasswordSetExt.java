/*
 * Declares one call taking a UserPwdSetParam; with a void return, a UserPwdSetResponse can only
 * come back through the callback, which callers may leave null.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserPwdSetParam;
import com.wellebex.uic.response.UserPwdSetResponse;

public interface PutUserInfoExtPasswordSetExt {
    void putUserInfoExtPasswordSet(@NonNull UserPwdSetParam param, @Nullable JTInterceptorCallback<UserPwdSetResponse> callback);
}
