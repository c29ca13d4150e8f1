/*
 * Sends a POST request that closes an account using a mobile number and an SMS code, and routes
 * the reply to the caller's callback. The parameters are sent exactly as given, with no password
 * handling. The URL, the serialisation and the callback wrapper come from the inherited base.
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
import com.wellebex.uic.request.PostUserLogOffTelSmsExt;
import com.wellebex.uic.request.param.UserTelSmsLogOffParam;
import com.wellebex.uic.response.UserTelSmsLogOffResponse;

/**
 * 注销账号服务实现
 */
public class UicPostUserLogOffTelSmsExtImpl extends UserCommonBaseAsyncRequest<UserTelSmsLogOffParam, UserTelSmsLogOffResponse>
        implements PostUserLogOffTelSmsExt {

    /**
     * Declares no fields; context and base URL are passed to the base class.
     */
    public UicPostUserLogOffTelSmsExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Posts the param unchanged. UserTelSmsLogOffResponse is named in the config as the reply
     * type, and the result arrives only through the wrapped callback.
     */
    @Override
    public void postUserLogOff(@NonNull UserTelSmsLogOffParam param, @Nullable JTInterceptorCallback<UserTelSmsLogOffResponse> callback) {
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserTelSmsLogOffResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name this class returns through the base hook; it is the same string
     * UicPostUserLogOffExtImpl returns.
     */
    @Override
    protected String getRequestApi() {
        return "postUserLogOffExt";
    }

    /**
     * Null, so no request-specific headers are sent.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserTelSmsLogOffParam request) {
        return null;
    }
}
