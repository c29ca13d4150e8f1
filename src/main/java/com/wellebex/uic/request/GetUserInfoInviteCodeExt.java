package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserInviteCodeParam;
import com.wellebex.uic.response.UserInviteCodeResponse;

/**
 * 客户邀请码获取/刷新
 */
public interface GetUserInfoInviteCodeExt {

    /**
     * 客户邀请码获取/刷新
     */
    void getUserInfoInviteCode(@NonNull UserInviteCodeParam userInviteCodeParam, @Nullable JTInterceptorCallback<UserInviteCodeResponse> callback);
}
