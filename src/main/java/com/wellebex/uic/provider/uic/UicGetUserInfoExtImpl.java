/*
 * Fetches user info with an HTTP POST. The body is the serialized UserInfoGetParam, and the reply
 * is read as UserInfoGetResponse for the wrapped callback. URL building and response handling come
 * from UserCommonBaseAsyncRequest, and no header object is added.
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
import com.wellebex.uic.request.GetUserInfoExt;
import com.wellebex.uic.request.param.UserInfoGetParam;
import com.wellebex.uic.response.UserInfoGetResponse;

public class UicGetUserInfoExtImpl extends UserCommonBaseAsyncRequest<UserInfoGetParam, UserInfoGetResponse> implements GetUserInfoExt {

    public UicGetUserInfoExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void getUserInfo(@NonNull UserInfoGetParam param, @Nullable JTInterceptorCallback<UserInfoGetResponse> iInterceptorCallback) {
        // The method is getUserInfo, but the request goes through sendPostRequest. The response
        // class set with clz must match the generic type of the class.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(UserInfoGetResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // API name returned through the base-class hook for the user-info request.
        return "getUserInfoExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(UserInfoGetParam param) {
        // The argument is unused and the result is always null, so sendPostRequest gets no header.
        return null;
    }
}
