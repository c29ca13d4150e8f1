package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtAccessValidParam;
import com.wellebex.uic.response.UserExtAccessValidResponse;

/**
 * 访问令牌检验
 */
public interface GetUserInfoExtAccessTokenValidationExt {

    /**
     * 访问令牌检验
     */
    void getUserInfoExtAccessTokenValidation(@NonNull UserExtAccessValidParam userExtAccessValidParam, @Nullable JTInterceptorCallback<UserExtAccessValidResponse> callback);
}
