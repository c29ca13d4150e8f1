/*
 * Submits a line-drawing entrust as a POST each time drawLineEntrust is called. The base class
 * supplies the URL, the parameters built by getJsonParam and the wrapped callback; this class adds
 * its path and the DrawLineEntrustResponse type.
 */
package com.wellebex.md.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.provider.base.CommonBaseAsyncRequest;
import com.wellebex.md.request.DrawLineEntrustRequest;
import com.wellebex.md.request.param.DrawLineEntrustParam;
import com.wellebex.md.response.DrawLineEntrustResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * @Description: 提交划线委托请求实现类
 */
public class DrawLineEntrustRequestImpl extends CommonBaseAsyncRequest<DrawLineEntrustParam, DrawLineEntrustResponse> implements DrawLineEntrustRequest {
    /**
     * Returned by getRequestApi; it is the only part of the request address set in this class.
     */
    private static final String drawLineEntrustApi = "lineation/saveLineationCondition";

    public DrawLineEntrustRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return drawLineEntrustApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(DrawLineEntrustParam requestParam) {
        // Returns null, which becomes the header argument of sendPostRequest.
        return null;
    }

    @Override
    public void drawLineEntrust(@NonNull DrawLineEntrustParam requestParam, @Nullable JTInterceptorCallback<DrawLineEntrustResponse> callback) {
        // The config names DrawLineEntrustResponse as the reply class and sets formBody(true). A
        // null callback, which the annotation permits, still goes through getResponseCallback.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(requestParam), getRequestHeader(requestParam),
                new RequestConfig.Builder()
                        .clz(DrawLineEntrustResponse.class)
                        .formBody(true)
                        .build(), getResponseCallback(callback));
    }
}
