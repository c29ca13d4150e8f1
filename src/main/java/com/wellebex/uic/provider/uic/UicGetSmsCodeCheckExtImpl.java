/*
 * Checks an SMS code with an HTTP GET. The parameters are the serialized SmsCodeCheckParam, and
 * the reply, read as SmsCodeCheckResponse, reaches the caller through the inherited callback
 * wrapper. No header or form flag is set, so the request config differs from the image-code check
 * only in its response class.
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
import com.wellebex.uic.request.GetSmsCodeCheckExt;
import com.wellebex.uic.request.param.SmsCodeCheckParam;
import com.wellebex.uic.response.SmsCodeCheckResponse;

public class UicGetSmsCodeCheckExtImpl extends UserCommonBaseAsyncRequest<SmsCodeCheckParam, SmsCodeCheckResponse> implements GetSmsCodeCheckExt {

    public UicGetSmsCodeCheckExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void getSmsCodeCheck(@NonNull SmsCodeCheckParam param, @Nullable JTInterceptorCallback<SmsCodeCheckResponse> iInterceptorCallback) {
        // The param is serialized once for the parameters, and getRequestHeader ignores it. A null
        // callback is passed on as is to getResponseCallback.
        HttpRequestManager.sendGetRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(SmsCodeCheckResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // API name returned through the base-class hook for the SMS code check.
        return "getSmsCodeCheckExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(SmsCodeCheckParam param) {
        // Returns null for any param, so the GET carries no header object from this class.
        return null;
    }
}
