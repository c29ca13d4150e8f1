package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtLogoutParam;
import com.wellebex.uic.response.UserExtLogoutResponse;

/**
 * 用户注销
 */
public interface DeleteUserInfoExtLogoutExt {

    /**
     * 用户注销
     */
    void deleteUserInfoExtLogout(@NonNull UserExtLogoutParam userExtLogoutParam, @Nullable JTInterceptorCallback<UserExtLogoutResponse> callback);
}
