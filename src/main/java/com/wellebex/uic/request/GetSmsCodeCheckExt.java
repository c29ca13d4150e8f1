package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.SmsCodeCheckParam;
import com.wellebex.uic.response.SmsCodeCheckResponse;

/**
 * 手机短信验证码校验
 */
public interface GetSmsCodeCheckExt {

    /**
     * 手机短信验证码校验
     */
    void getSmsCodeCheck(@NonNull SmsCodeCheckParam smsCodeCheckParam, @Nullable JTInterceptorCallback<SmsCodeCheckResponse> callback);
}
