/*
 * Queries the count of untriggered strategies as a POST each time queryUnTriggerStrategySheet is
 * called. It reuses the base class for the URL, the parameters built by getJsonParam and the
 * wrapped callback, and contributes its path and the UnTriggerResponse type.
 */
package com.wellebex.md.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.provider.base.CommonBaseAsyncRequest;
import com.wellebex.md.request.QueryUnTriggerNumRequest;
import com.wellebex.md.request.param.UnTriggerParam;
import com.wellebex.md.response.UnTriggerResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * @Description: 查询未被触发的策略的数量
 */
public class QueryUnTriggerNumRequestImpl extends CommonBaseAsyncRequest<UnTriggerParam, UnTriggerResponse> implements QueryUnTriggerNumRequest {
    /**
     * Handed to the base class only through getRequestApi; editing it changes where every call
     * from this class goes.
     */
    private static final String queryUnTriggerNumApi = "trade/unTriggerStrategyQuery";

    public QueryUnTriggerNumRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return queryUnTriggerNumApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(UnTriggerParam requestParam) {
        // Returns null, and that null is the header argument of sendPostRequest.
        return null;
    }

    @Override
    public void queryUnTriggerStrategySheet(@NonNull UnTriggerParam requestParam,
                                            @Nullable JTInterceptorCallback<UnTriggerResponse> callback) {
        // formBody(true) is set on the config and UnTriggerResponse is named as the reply class. A
        // null callback, which the annotation permits, still goes through getResponseCallback.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(requestParam), getRequestHeader(requestParam),
                new RequestConfig.Builder().
                        clz(UnTriggerResponse.class).
                        formBody(true).
                        build(), getResponseCallback(callback));
    }
}
