/*
 * Checks an image code with an HTTP GET. The serialized ImageCodeCheckParam is passed as the
 * request parameters, and the reply is read as ImageCodeCheckResponse. The caller's optional
 * callback is wrapped by getResponseCallback. This class supplies only the API name and the reply
 * class, and it sends no header.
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
import com.wellebex.uic.request.GetImageCodeCheckExt;
import com.wellebex.uic.request.param.ImageCodeCheckParam;
import com.wellebex.uic.response.ImageCodeCheckResponse;

public class UicGetImageCodeCheckExtImpl extends UserCommonBaseAsyncRequest<ImageCodeCheckParam, ImageCodeCheckResponse> implements GetImageCodeCheckExt {

    public UicGetImageCodeCheckExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void getImageCodeCheckExt(@NonNull ImageCodeCheckParam param, @Nullable JTInterceptorCallback<ImageCodeCheckResponse> iInterceptorCallback) {
        // Unlike the Oss GET, formBody is not set here, so the config holds only the response
        // class. The call hands off and returns; the check result arrives later through the
        // wrapped callback.
        HttpRequestManager.sendGetRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(ImageCodeCheckResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // API name for the image-code check, returned through the base-class hook.
        return "getImageCodeCheckExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(ImageCodeCheckParam param) {
        // The header argument for this GET is always null.
        return null;
    }
}
