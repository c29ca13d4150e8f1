/*
 * Sends a POST login request using an account and a verification code, and passes the reply to the
 * caller's callback. No parameter field is changed before the request is sent. URL building, JSON
 * serialisation and callback wrapping come from the inherited base.
 */
package com.wellebex.uic.provider.uic;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.uic.provider.base.UserCommonBaseAsyncRequest;
import com.wellebex.uic.request.PostUserInfoExtSmsLoginExt;
import com.wellebex.uic.request.param.UserExtSmsLoginParam;
import com.wellebex.uic.response.UserExtSmsLoginResponse;

/**
 * 账号验证码登录服务实现
 */
public class UicPostUserInfoExtSmsLoginExtImpl extends UserCommonBaseAsyncRequest<UserExtSmsLoginParam, UserExtSmsLoginResponse>
        implements PostUserInfoExtSmsLoginExt {

    /**
     * Declares no fields; context and base URL go up to the base class.
     */
    public UicPostUserInfoExtSmsLoginExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * The reply reaches the caller through the wrapper from getResponseCallback, with
     * UserExtSmsLoginResponse set as its class.
     */
    @Override
    public void postUserInfoExtSmsLogin(@NonNull UserExtSmsLoginParam param, @Nullable JTInterceptorCallback<UserExtSmsLoginResponse> callback) {
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserExtSmsLoginResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name this class gives the base hook.
     */
    @Override
    protected String getRequestApi() {
        return "postUserInfoExtSmsLoginExt";
    }

    /**
     * Returning null means the POST goes out with no request-specific headers.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserExtSmsLoginParam request) {
        return null;
    }
}
