package com.wellebex.uic.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.uic.request.param.SmsRecordJourParam;
import com.wellebex.uic.response.SmsRecordJourResponse;

/**
 * 手机短信验证流程
 */
public interface PostSmsRecordJourExt {

    /**
     * 手机短信验证流程
     */
    void postSmsRecordJour(@NonNull SmsRecordJourParam smsRecordJourParam, @Nullable JTInterceptorCallback<SmsRecordJourResponse> callback);
}
