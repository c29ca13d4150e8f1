/*
 * Posts a verification-code identify request and delivers a UserVerificationCodeIdentifyResponse
 * to an optional interceptor callback. The same parameter object is passed both to getJsonParam
 * for the body and to getRequestHeader, which ignores it here. Building the URL and wrapping the
 * response are left to the inherited helpers of UserCommonBaseAsyncRequest.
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
import com.wellebex.uic.request.PostVerificationCodeIdentifyExt;
import com.wellebex.uic.request.param.UserVerificationCodeIdentifyParam;
import com.wellebex.uic.response.UserVerificationCodeIdentifyResponse;

public class OacPostVerificationCodeIdentifyExtImpl extends UserCommonBaseAsyncRequest<UserVerificationCodeIdentifyParam, UserVerificationCodeIdentifyResponse> implements PostVerificationCodeIdentifyExt {

    public OacPostVerificationCodeIdentifyExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void postVerificationCodeIdentifyExt(@NonNull UserVerificationCodeIdentifyParam param, @Nullable JTInterceptorCallback<UserVerificationCodeIdentifyResponse> iInterceptorCallback) {
        // The call is asynchronous: nothing is returned, and success or failure only reaches the
        // caller through the wrapped callback. The body is the whole param serialized by
        // getJsonParam. The RequestConfig is built fresh on every call and carries only the
        // response class.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(UserVerificationCodeIdentifyResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // API name given to the base class through its getRequestApi hook. Changing it changes the
        // value the inherited code reads, not anything else in this file.
        return "postVerificationCodeIdentifyExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(UserVerificationCodeIdentifyParam param) {
        // The argument is unused. null is returned for every param, so no header object is added
        // for this call.
        return null;
    }
}
