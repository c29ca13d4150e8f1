/*
 * Validates an access token by posting a serialized UserExtAccessValidParam. The reply is read as
 * UserExtAccessValidResponse and reaches the caller through the inherited callback wrapper. This
 * class adds only the API name and the response class to the shared request path, and it adds no
 * header.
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
import com.wellebex.uic.request.GetUserInfoExtAccessTokenValidationExt;
import com.wellebex.uic.request.param.UserExtAccessValidParam;
import com.wellebex.uic.response.UserExtAccessValidResponse;

public class UicGetUserInfoExtAccessTokenValidationExtImpl extends UserCommonBaseAsyncRequest<UserExtAccessValidParam, UserExtAccessValidResponse> implements GetUserInfoExtAccessTokenValidationExt {

    public UicGetUserInfoExtAccessTokenValidationExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void getUserInfoExtAccessTokenValidation(@NonNull UserExtAccessValidParam param, @Nullable JTInterceptorCallback<UserExtAccessValidResponse> iInterceptorCallback) {
        // This call uses sendPostRequest, unlike the neighbouring refresh call, which uses
        // sendGetRequest. The token to check therefore travels in the serialized body from
        // getJsonParam.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(UserExtAccessValidResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // API name for the token validation, returned through the base-class hook.
        return "getUserInfoExtAccessTokenValidationExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(UserExtAccessValidParam param) {
        // Returns null for every param, so no header object is built for the validation request.
        return null;
    }
}
