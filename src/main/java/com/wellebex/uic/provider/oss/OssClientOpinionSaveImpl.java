/*
 * Saves client opinion data with an HTTP POST whose body is the full ClientOpinionSaveParam with
 * formBody set. A header built from the same param, copying just the access token and the client
 * id, goes along with it. The response is read as ClientOpinionSaveResponse and passed to the
 * wrapped callback.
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
import com.wellebex.uic.request.ClientOpinionSave;
import com.wellebex.uic.request.param.ClientOpinionSaveParam;
import com.wellebex.uic.response.ClientOpinionSaveResponse;

public class OssClientOpinionSaveImpl extends UserCommonBaseAsyncRequest<ClientOpinionSaveParam, ClientOpinionSaveResponse> implements ClientOpinionSave {

    public OssClientOpinionSaveImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void clientOpinionSave(@NonNull ClientOpinionSaveParam param, @Nullable JTInterceptorCallback<ClientOpinionSaveResponse> iInterceptorCallback) {
        // The header and the body both come from the same param, so the token and the client id
        // are sent in both. The formBody flag is set on the config next to the response class.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(ClientOpinionSaveResponse.class)
                .formBody(true)
                .build(), getResponseCallback(iInterceptorCallback));
    }

    @Override
    public BaseJSONObject getRequestHeader(ClientOpinionSaveParam param) {
        // Only accessToken and clientId are copied into a new object before serialization. For
        // example, a param with token "t", client id "c" and feedback text yields a header with
        // just "t" and "c" set. Any other field added to the param will not reach the header
        // unless it is copied here too.
        ClientOpinionSaveParam headerParam = new ClientOpinionSaveParam();
        headerParam.setAccessToken(param.getAccessToken());
        headerParam.setClientId(param.getClientId());
        return getJsonParam(headerParam);
    }


    @Override
    protected String getRequestApi() {
        // Path-style API name returned through the base-class hook.
        return "client/opinion/save";
    }

}
