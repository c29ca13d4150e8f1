/*
 * Unlike the POST requests beside it, sends a GET with no parameters. Its config names only the
 * ServiceStampResponse class and does not set formBody. The base class supplies the URL and wraps
 * the callback.
 */
package com.wellebex.md.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.provider.base.CommonBaseAsyncRequest;
import com.wellebex.md.request.GetStampRequest;
import com.wellebex.md.request.param.ServiceStampParam;
import com.wellebex.md.response.ServiceStampResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * @Description: 划线服务获取时间戳请求
 */
public class GetStampRequestImpl extends CommonBaseAsyncRequest<ServiceStampParam, ServiceStampResponse> implements GetStampRequest {
    /**
     * Returned by getRequestApi; this string is the only request-specific path in the class.
     */
    private static final String getStampApi = "app/getTimerStamp";

    public GetStampRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return getStampApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(ServiceStampParam requestParam) {
        // Returns null, which is then passed as the header argument of sendGetRequest.
        return null;
    }

    @Override
    public void getDrawLineServiceStamp(@Nullable ServiceStampParam requestParam,
                                        @Nullable JTInterceptorCallback<ServiceStampResponse> callback) {
        // requestParam may be null and reaches only getRequestHeader, which ignores it, so the
        // request is the same whatever is passed. null is sent as the parameter argument.
        HttpRequestManager.sendGetRequest(mContext, getRequestUrl(), null, getRequestHeader(requestParam),
                new RequestConfig.Builder().
                        clz(ServiceStampResponse.class).
                        build(), getResponseCallback(callback));
    }
}
