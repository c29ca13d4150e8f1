/*
 * Sends a GET request that asks whether a mobile number is already registered, and passes the
 * reply on through the caller's callback. The URL, the JSON parameters and the callback wrapper
 * come from the inherited base. This class adds only the endpoint name, the response type and an
 * empty header.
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
import com.wellebex.uic.request.GetUserInfoMobileTelExistExt;
import com.wellebex.uic.request.param.UserTelExistParam;
import com.wellebex.uic.response.UserTelExistResponse;

/**
 * 用户手机号查询服务实现
 */
public class UicGetUserInfoMobileTelExistExtImpl extends UserCommonBaseAsyncRequest<UserTelExistParam, UserTelExistResponse> implements GetUserInfoMobileTelExistExt {

    /**
     * No own fields; context and base URL are handed to the base class, which the request call
     * reads them from.
     */
    public UicGetUserInfoMobileTelExistExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * The param goes out unmodified. The reply comes back only via the wrapped callback, with
     * UserTelExistResponse set as the response class.
     */
    @Override
    public void getUserInfoMobileTelExist(@NonNull UserTelExistParam param, @Nullable JTInterceptorCallback<UserTelExistResponse> callback) {
        HttpRequestManager.sendGetRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserTelExistResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name this class supplies to the base hook.
     */
    @Override
    protected String getRequestApi() {
        return "getUserInfoMobileTelExistExt";
    }

    /**
     * Null, so the GET call is made without request-specific headers.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserTelExistParam request) {
        return null;
    }
}
