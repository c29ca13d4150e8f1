package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtLegalByPwdParam;
import com.wellebex.uic.response.UserExtLegalByPwdResponse;

/**
 * 用户密码校验
 */
public interface GetUserInfoExtLegalByPasswordExt {

    /**
     * 用户密码校验
     */
    void getUserInfoExtLegalByPassword(@NonNull UserExtLegalByPwdParam userExtLegalByPwdParam, @Nullable JTInterceptorCallback<UserExtLegalByPwdResponse> callback);
}
