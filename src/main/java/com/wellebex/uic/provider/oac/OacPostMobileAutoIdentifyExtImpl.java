/*
 * Sends a mobile auto-identify request as an HTTP POST and passes the reply, read as
 * UserMobileAutoIdentifyResponse, to the caller's callback. The URL, the JSON body and the
 * response wrapper come from methods inherited from UserCommonBaseAsyncRequest. This class adds
 * only the API name, an empty header and the response class.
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
import com.wellebex.uic.request.PostMobileAutoIdentifyExt;
import com.wellebex.uic.request.param.UserMobileAutoIdentifyParam;
import com.wellebex.uic.response.UserMobileAutoIdentifyResponse;

public class OacPostMobileAutoIdentifyExtImpl extends UserCommonBaseAsyncRequest<UserMobileAutoIdentifyParam, UserMobileAutoIdentifyResponse> implements PostMobileAutoIdentifyExt {

    public OacPostMobileAutoIdentifyExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void postMobileAutoIdentifyExt(@NonNull UserMobileAutoIdentifyParam param, @Nullable JTInterceptorCallback<UserMobileAutoIdentifyResponse> iInterceptorCallback) {
        // The method returns as soon as the request is handed to HttpRequestManager, and the
        // result comes later through the wrapper from getResponseCallback. The callback is
        // nullable, so that wrapper may be built around null. clz stores the response class in the
        // config.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(UserMobileAutoIdentifyResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // Fixed API name returned through the base-class hook. It is the only endpoint-specific
        // string in this class.
        return "postMobileAutoIdentifyExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(UserMobileAutoIdentifyParam param) {
        // No header object is built for this endpoint, so sendPostRequest receives null as its
        // header argument.
        return null;
    }
}
