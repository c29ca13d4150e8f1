package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtAccessRefreshParam;
import com.wellebex.uic.response.UserExtAccessRefreshResponse;

/**
 * 用户令牌刷新
 */
public interface GetUserInfoExtAccessTokenRefreshExt {

    /**
     * 用户令牌刷新
     */
    void getUserInfoExtAccessTokenRefresh(@NonNull UserExtAccessRefreshParam userExtAccessRefreshParam, @Nullable JTInterceptorCallback<UserExtAccessRefreshResponse> callback);

}
