/*
 * Implements the same ClientOpinionSave interface as OssClientOpinionSaveImpl, with the same param
 * and response types. It differs in using the API name "postFeedbackExt" and in sending no header.
 * The body is the serialized param, posted with formBody set, and the reply goes to the wrapped
 * callback as ClientOpinionSaveResponse.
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
import com.wellebex.uic.request.ClientOpinionSave;
import com.wellebex.uic.request.param.ClientOpinionSaveParam;
import com.wellebex.uic.response.ClientOpinionSaveResponse;

public class UicClientOpinionSaveImpl extends UserCommonBaseAsyncRequest<ClientOpinionSaveParam, ClientOpinionSaveResponse> implements ClientOpinionSave {

    public UicClientOpinionSaveImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void clientOpinionSave(@NonNull ClientOpinionSaveParam param, @Nullable JTInterceptorCallback<ClientOpinionSaveResponse> iInterceptorCallback) {
        // Same call shape as the Oss variant. Because getRequestHeader returns null here, the
        // token and the client id travel only inside the body.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(ClientOpinionSaveResponse.class)
                .formBody(true)
                .build(), getResponseCallback(iInterceptorCallback));
    }

    @Override
    public BaseJSONObject getRequestHeader(ClientOpinionSaveParam param) {
        // No header fields are copied, unlike the Oss variant. The argument is ignored and null is
        // returned every time.
        return null;
    }


    @Override
    protected String getRequestApi() {
        // API name for this variant, returned through the base-class hook. It is not the
        // path-style name used by OssClientOpinionSaveImpl.
        return "postFeedbackExt";
    }

}
