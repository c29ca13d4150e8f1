/*
 * Sends a POST login request using a user account name, and returns the reply through the caller's
 * callback. The parameter object is serialised exactly as the caller left it, with no field
 * rewritten first. The URL, the JSON body and the callback wrapper come from the inherited base.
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
import com.wellebex.uic.request.PostUserInfoExtUserNameLoginExt;
import com.wellebex.uic.request.param.UserExtNameLoginParam;
import com.wellebex.uic.response.UserExtNameLoginResponse;

/**
 * 用户账号登录服务实现
 */
public class UicPostUserInfoExtUserNameLoginExtImpl extends UserCommonBaseAsyncRequest<UserExtNameLoginParam, UserExtNameLoginResponse>
        implements PostUserInfoExtUserNameLoginExt {

    /**
     * Stores nothing locally; the base class receives context and base URL.
     */
    public UicPostUserInfoExtUserNameLoginExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Posts the param unchanged. UserExtNameLoginResponse is named in the config as the response
     * class, and the outcome arrives only via the wrapped callback.
     */
    @Override
    public void postUserInfoExtUserNameLogin(@NonNull UserExtNameLoginParam param, @Nullable JTInterceptorCallback<UserExtNameLoginResponse> callback) {
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserExtNameLoginResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name returned through the base hook.
     */
    @Override
    protected String getRequestApi() {
        return "postUserInfoExtUserNameLoginExt";
    }

    /**
     * Null, so no per-request headers are added.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserExtNameLoginParam request) {
        return null;
    }
}
