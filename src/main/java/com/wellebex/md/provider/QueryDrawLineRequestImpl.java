/*
 * Queries line-drawing records by security code as a POST each time queryDrawLineByCode is called.
 * The base class supplies the URL, the parameters built by getJsonParam and the wrapped callback;
 * this class adds its path and the GetDrawLineInfoResponse type.
 */
package com.wellebex.md.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.md.provider.base.CommonBaseAsyncRequest;
import com.wellebex.md.request.QueryDrawLineRequest;
import com.wellebex.md.request.param.QueryByCodeParam;
import com.wellebex.md.response.GetDrawLineInfoResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * @Description: 根据证券代码查询该证券的划线情况
 */
public class QueryDrawLineRequestImpl extends CommonBaseAsyncRequest<QueryByCodeParam, GetDrawLineInfoResponse> implements QueryDrawLineRequest {
    /**
     * Returned by getRequestApi; it is the only request-specific path in the class.
     */
    private static final String queryDrawLineApi = "lineation/noTriggerConditionQuery";

    public QueryDrawLineRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return queryDrawLineApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(QueryByCodeParam requestParam) {
        // Returns null, which is passed as the header argument of sendPostRequest.
        return null;
    }

    @Override
    public void queryDrawLineByCode(@NonNull QueryByCodeParam requestParam,
                                    @Nullable JTInterceptorCallback<GetDrawLineInfoResponse> callback) {
        // The config names GetDrawLineInfoResponse as the reply class and sets formBody(true). A
        // null callback, allowed by the annotation, is still passed to getResponseCallback.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(requestParam), getRequestHeader(requestParam),
                new RequestConfig.Builder().
                        clz(GetDrawLineInfoResponse.class).
                        formBody(true).
                        build(), getResponseCallback(callback));
    }
}
