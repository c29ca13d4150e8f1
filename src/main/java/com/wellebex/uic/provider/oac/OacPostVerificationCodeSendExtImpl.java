/*
 * Requests that a verification code be sent, as an HTTP POST whose body is the serialized
 * UserSmsCodeSendParam. The reply is read as UserSmsCodeSendResponse and passed to the wrapped
 * callback. Apart from the API name and the response class, every step reuses the inherited
 * request helpers.
 */
package com.wellebex.uic.provider.oac;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.uic.provider.base.UserCommonBaseAsyncRequest;
import com.wellebex.uic.request.PostVerificationCodeSendExt;
import com.wellebex.uic.request.param.UserSmsCodeSendParam;
import com.wellebex.uic.response.UserSmsCodeSendResponse;

public class OacPostVerificationCodeSendExtImpl extends UserCommonBaseAsyncRequest<UserSmsCodeSendParam, UserSmsCodeSendResponse> implements PostVerificationCodeSendExt {

    public OacPostVerificationCodeSendExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void postVerificationCodeSendExt(@NonNull UserSmsCodeSendParam param, @Nullable JTInterceptorCallback<UserSmsCodeSendResponse> iInterceptorCallback) {
        // getRequestHeader is called before the send on each request, but here it always yields
        // null. The reply class set through clz must match the generic response type of the class
        // so the callback receives the expected object.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(UserSmsCodeSendResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // Endpoint name returned through the base-class hook, used for this send-code request.
        return "postVerificationCodeSendExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(UserSmsCodeSendParam param) {
        // Returns null regardless of param, so no separate header object travels with the request.
        return null;
    }
}
