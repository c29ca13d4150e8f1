package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserInfoGetParam;
import com.wellebex.uic.response.UserInfoGetResponse;

/**
 * 用户基本信息查询
 */
public interface GetUserInfoExt {

    /**
     * 用户基本信息查询
     */
    void getUserInfo(@NonNull UserInfoGetParam userInfoGetParam, @Nullable JTInterceptorCallback<UserInfoGetResponse> callback);
}
