/*
 * Sets or changes a user's email by posting the parameters and passing the reply to the caller's
 * callback. The request goes through sendPostRequest, not a separate PUT call. URL building, JSON
 * serialisation and callback wrapping come from the inherited base.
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
import com.wellebex.uic.request.PutUserInfoEmailExt;
import com.wellebex.uic.request.param.UserEmailModifyParam;
import com.wellebex.uic.response.UserEmailModifyResponse;

/**
 * 邮箱设定/修改服务实现
 */
public class UicPutUserInfoEmailExtImpl extends UserCommonBaseAsyncRequest<UserEmailModifyParam, UserEmailModifyResponse>
        implements PutUserInfoEmailExt {

    /**
     * Holds no state of its own; context and base URL go to the base class.
     */
    public UicPutUserInfoEmailExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Sends the param unmodified. UserEmailModifyResponse is set in the config as the response
     * class, and the reply reaches the caller through the wrapped callback.
     */
    @Override
    public void putUserInfoEmail(@NonNull UserEmailModifyParam param, @Nullable JTInterceptorCallback<UserEmailModifyResponse> callback) {
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserEmailModifyResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name this class supplies to the overridden base hook.
     */
    @Override
    protected String getRequestApi() {
        return "putUserInfoEmailExt";
    }

    /**
     * Returning null means the POST carries no per-request headers.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserEmailModifyParam request) {
        return null;
    }
}
