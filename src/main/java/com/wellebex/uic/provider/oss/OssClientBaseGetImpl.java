/*
 * Fetches client base data with an HTTP GET. The full ClientBaseGetParam is serialized as the
 * request parameters, and a second object holding only the access token is serialized as the
 * header. Both go through getJsonParam. The config marks the request as formBody and sets
 * ClientBaseGetResponse as the reply class for the wrapped callback.
 */
package com.wellebex.uic.provider.oss;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;
import com.wellebex.uic.provider.base.UserCommonBaseAsyncRequest;
import com.wellebex.uic.request.ClientBaseGet;
import com.wellebex.uic.request.param.ClientBaseGetParam;
import com.wellebex.uic.response.ClientBaseGetResponse;

public class OssClientBaseGetImpl extends UserCommonBaseAsyncRequest<ClientBaseGetParam, ClientBaseGetResponse> implements ClientBaseGet {

    public OssClientBaseGetImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void clientBaseGet(@NonNull ClientBaseGetParam param, @Nullable JTInterceptorCallback<ClientBaseGetResponse> iInterceptorCallback) {
        // formBody(true) is set even though this is a GET; the shown code only sets the flag.
        // getRequestHeader runs here, once per request, so the header always reflects the token in
        // this param.
        HttpRequestManager.sendGetRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(ClientBaseGetResponse.class)
                .formBody(true)
                .build(), getResponseCallback(iInterceptorCallback));
    }

    @Override
    public BaseJSONObject getRequestHeader(ClientBaseGetParam param) {
        // A fresh param object is used so that only the copied field is set. For example, a param
        // holding token "t" plus other fields yields a header object whose only value set here is
        // "t". The full param still goes out through getJsonParam(param) as the parameters.
        ClientBaseGetParam headerParam = new ClientBaseGetParam();
        headerParam.setAccessToken(param.getAccessToken());
        return getJsonParam(headerParam);
    }

    @Override
    protected String getRequestApi() {
        // Path-style API name returned through the base-class hook for this GET.
        return "client/base/get";
    }

}
