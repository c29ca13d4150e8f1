/*
 * Submits a mobile-number change as a POST and delivers the UserTelModifyResponse to an optional
 * callback. putUserInfoMobileTel reads its URL, body and wrapped callback from inherited helpers.
 * This class adds only the API name and a null header.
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
import com.wellebex.uic.request.PutUserInfoMobileTelExt;
import com.wellebex.uic.request.param.UserTelModifyParam;
import com.wellebex.uic.response.UserTelModifyResponse;

public class UicPutUserInfoMobileTelExtImpl extends UserCommonBaseAsyncRequest<UserTelModifyParam, UserTelModifyResponse> implements PutUserInfoMobileTelExt  {

    public UicPutUserInfoMobileTelExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return "putUserInfoMobileTelExt";
    }

    @Override
    public void putUserInfoMobileTel(@NonNull UserTelModifyParam param, @Nullable JTInterceptorCallback<UserTelModifyResponse> callback) {
        // The param goes into the body unchanged. UserTelModifyResponse in the RequestConfig names
        // the class the reply is built as, and a null callback is still handed to
        // getResponseCallback.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param),getRequestHeader(param), new RequestConfig.Builder().clz(UserTelModifyResponse.class).build(), getResponseCallback(callback));
    }

    @Override
    public BaseJSONObject getRequestHeader(UserTelModifyParam param) {
        return null;
    }
}
