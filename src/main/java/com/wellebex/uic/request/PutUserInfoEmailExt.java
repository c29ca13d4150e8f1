/*
 * Contract for one call taking a UserEmailModifyParam; nothing is returned, so a
 * UserEmailModifyResponse reaches the caller only through the callback, which may be null.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserEmailModifyParam;
import com.wellebex.uic.response.UserEmailModifyResponse;

public interface PutUserInfoEmailExt {
    void putUserInfoEmail(@NonNull UserEmailModifyParam param, @Nullable JTInterceptorCallback<UserEmailModifyResponse> callback);
}
