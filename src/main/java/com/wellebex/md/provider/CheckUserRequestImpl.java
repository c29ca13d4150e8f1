/*
 * Issues one POST per checkDrawLineServiceUser call. The base class supplies the URL, the
 * JSON-built parameters and the wrapped callback; this class adds only its path and the
 * DrawLineUserResponse type.
 */
package com.wellebex.md.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.provider.base.CommonBaseAsyncRequest;
import com.wellebex.md.request.CheckUserRequest;
import com.wellebex.md.request.param.ServiceUserParam;
import com.wellebex.md.response.DrawLineUserResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * @Description: 查询用户是否开通服务
 */
public class CheckUserRequestImpl extends CommonBaseAsyncRequest<ServiceUserParam, DrawLineUserResponse> implements CheckUserRequest {
    /**
     * The only request-specific path here; it reaches the base class solely through getRequestApi.
     */
    private static final String checkUserApi = "lineation/check";

    public CheckUserRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return checkUserApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(ServiceUserParam requestParam) {
        // Returns null, and that null is the header argument passed to sendPostRequest.
        return null;
    }

    @Override
    public void checkDrawLineServiceUser(@NonNull ServiceUserParam requestParam,
                                         @Nullable JTInterceptorCallback<DrawLineUserResponse> callback) {
        // The config sets formBody(true) and names DrawLineUserResponse as the class to read the
        // reply into. A null callback is still handed to getResponseCallback.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(requestParam), getRequestHeader(requestParam),
                new RequestConfig.Builder().
                        clz(DrawLineUserResponse.class).
                        formBody(true).
                        build(), getResponseCallback(callback));
    }
}
