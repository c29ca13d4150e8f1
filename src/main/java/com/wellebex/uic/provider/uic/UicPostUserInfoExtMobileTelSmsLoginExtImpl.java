/*
 * Sends a POST login request using a mobile number and an SMS code, and returns the reply through
 * the caller's callback. The parameters are sent exactly as the caller filled them in. The URL,
 * the serialisation and the callback wrapper come from the inherited base.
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
import com.wellebex.uic.request.PostUserInfoExtMobileTelSmsLoginExt;
import com.wellebex.uic.request.param.UserExtTelSmsLoginParam;
import com.wellebex.uic.response.UserExtTelSmsLoginResponse;

/**
 * 手机短信登录服务实现
 */
public class UicPostUserInfoExtMobileTelSmsLoginExtImpl extends UserCommonBaseAsyncRequest<UserExtTelSmsLoginParam, UserExtTelSmsLoginResponse>
        implements PostUserInfoExtMobileTelSmsLoginExt {

    /**
     * Holds no state; context and base URL are handed to the base class.
     */
    public UicPostUserInfoExtMobileTelSmsLoginExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Posts the param as given. The request config names UserExtTelSmsLoginResponse as the type
     * the reply is read into, and the result reaches the caller only through the wrapped callback.
     */
    @Override
    public void postUserInfoExtMobileTelSmsLogin(@NonNull UserExtTelSmsLoginParam param, @Nullable JTInterceptorCallback<UserExtTelSmsLoginResponse> callback) {
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserExtTelSmsLoginResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name supplied through the overridden base hook.
     */
    @Override
    protected String getRequestApi() {
        return "postUserInfoExtMobileTelSmsLoginExt";
    }

    /**
     * Null, so the request carries no extra headers.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserExtTelSmsLoginParam request) {
        return null;
    }
}
