/*
 * Sends the stop-loss clearing request as a POST each time clearPositionStopLoss is called. It
 * reuses the base class for the URL, parameter conversion and callback wrapping, and contributes
 * only its path and the ClearPositionStopLossResponse type.
 */
package com.wellebex.md.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.provider.base.CommonBaseAsyncRequest;
import com.wellebex.md.request.ClearPositionStopLossRequest;
import com.wellebex.md.request.param.ClearPositionStopLossParam;
import com.wellebex.md.response.ClearPositionStopLossResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * @Description: 一键平仓请求实现类
 */
public class ClearPositionStopLossRequestImp extends CommonBaseAsyncRequest<ClearPositionStopLossParam, ClearPositionStopLossResponse> implements ClearPositionStopLossRequest {
    /**
     * Exposed to the base class through getRequestApi, so editing this string changes the target
     * of every call from this class.
     */
    private static final String clearPositionStopLossApi = "trade/clearStopLossStrategy";

    public ClearPositionStopLossRequestImp(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return clearPositionStopLossApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(ClearPositionStopLossParam requestParam) {
        // No headers are built here; the null is forwarded as the header argument of
        // sendPostRequest.
        return null;
    }

    @Override
    public void clearPositionStopLoss(@NonNull ClearPositionStopLossParam requestParam, @Nullable JTInterceptorCallback<ClearPositionStopLossResponse> callback) {
        // The parameters pass through getJsonParam and formBody(true) is set on the config. The
        // callback may be null, as its annotation allows, and is wrapped by getResponseCallback
        // before being sent.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(requestParam), getRequestHeader(requestParam),
                new RequestConfig.Builder()
                        .clz(ClearPositionStopLossResponse.class)
                        .formBody(true)
                        .build(), getResponseCallback(callback));
    }
}
