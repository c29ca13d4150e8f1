/*
 * Declares one call taking a UserInfoModifyParam and returning nothing; any UserInfoModifyResponse
 * comes back through the callback, and callers may pass null for it.
 */
package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserInfoModifyParam;
import com.wellebex.uic.response.UserInfoModifyResponse;

public interface PutUserInfoExt {
    void putUserInfo(@NonNull UserInfoModifyParam param, @Nullable JTInterceptorCallback<UserInfoModifyResponse> callback);
}
