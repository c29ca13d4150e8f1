package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.UserExtLegalBySmsParam;
import com.wellebex.uic.response.UserExtLegalBySmsResponse;

/**
 * 用户短信验证验证
 */
public interface GetUserInfoExtLegalBySmsExt {

    /**
     * 用户短信验证验证
     */
    void getUserInfoExtLegalBySmsExt(@NonNull UserExtLegalBySmsParam userExtLegalBySmsParam, @Nullable JTInterceptorCallback<UserExtLegalBySmsResponse> callback);
}
