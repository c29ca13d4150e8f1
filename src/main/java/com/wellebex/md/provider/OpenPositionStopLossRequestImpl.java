/*
 * Sends an open-position-then-stop-loss order as a POST each time openPositionStopLossEntrust is
 * called. It relies on the base class for the URL, the parameters built by getJsonParam and the
 * wrapped callback, and adds only its path and the OpenPositionStopLossResponse type.
 */
package com.wellebex.md.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.provider.base.CommonBaseAsyncRequest;
import com.wellebex.md.request.OpenPositionStopLossRequest;
import com.wellebex.md.request.param.OpenPositionStopLossParam;
import com.wellebex.md.response.OpenPositionStopLossResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * @Description: 加仓止损提交请求实现类
 */
public class OpenPositionStopLossRequestImpl extends CommonBaseAsyncRequest<OpenPositionStopLossParam, OpenPositionStopLossResponse> implements OpenPositionStopLossRequest {
    /**
     * Reaches the base class only through getRequestApi, so changing it redirects every call from
     * this class.
     */
    private static final String openPositionStopLossApi = "trade/openPositionThenStopLoss";

    public OpenPositionStopLossRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return openPositionStopLossApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(OpenPositionStopLossParam requestParam) {
        // Returns null, and that null is the header argument handed to sendPostRequest.
        return null;
    }

    @Override
    public void openPositionStopLossEntrust(@NonNull OpenPositionStopLossParam requestParam, @Nullable JTInterceptorCallback<OpenPositionStopLossResponse> callback) {
        // formBody(true) is set and OpenPositionStopLossResponse is named as the reply class. The
        // callback may be null, as annotated, and is wrapped by getResponseCallback.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(requestParam), getRequestHeader(requestParam),
                new RequestConfig.Builder()
                        .clz(OpenPositionStopLossResponse.class)
                        .formBody(true)
                        .build(), getResponseCallback(callback));
    }
}
