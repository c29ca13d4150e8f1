/*
 * Sends a POST request for an image verification code and routes the reply to the caller's
 * callback. Unlike the lookup services, it goes through sendPostRequest. The URL, the serialised
 * parameters and the callback wrapper still come from the inherited base.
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
import com.wellebex.uic.request.PostImageCodeGetExt;
import com.wellebex.uic.request.param.ImageCodeGetParam;
import com.wellebex.uic.response.ImageCodeGetResponse;

/**
 * 获取图片验证码服务实现
 */
public class UicPostImageCodeGetExtImpl extends UserCommonBaseAsyncRequest<ImageCodeGetParam, ImageCodeGetResponse>
        implements PostImageCodeGetExt {

    /**
     * Keeps nothing locally; context and base URL are passed to the base class.
     */
    public UicPostImageCodeGetExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Posts the parameters without changing them. ImageCodeGetResponse is named in the config as
     * the type the reply is read into.
     */
    @Override
    public void postImageCodeGet(@NonNull ImageCodeGetParam param, @Nullable JTInterceptorCallback<ImageCodeGetResponse> callback) {
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(ImageCodeGetResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name returned to the base through the overridden hook.
     */
    @Override
    protected String getRequestApi() {
        return "postImageCodeGetExt";
    }

    /**
     * No extra headers; null goes straight into sendPostRequest.
     */
    @Override
    public BaseJSONObject getRequestHeader(ImageCodeGetParam request) {
        return null;
    }
}
