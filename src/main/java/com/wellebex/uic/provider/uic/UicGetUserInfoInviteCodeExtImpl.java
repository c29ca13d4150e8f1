/*
 * Sends a GET request that queries an invite code and hands the reply to the caller's callback.
 * Building the URL, serialising the parameters and wrapping the callback all come from the
 * inherited base. This class adds the endpoint name, the response class and a null header.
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
import com.wellebex.uic.request.GetUserInfoInviteCodeExt;
import com.wellebex.uic.request.param.UserInviteCodeParam;
import com.wellebex.uic.response.UserInviteCodeResponse;

/**
 * 查询邀请码服务实现
 */
public class UicGetUserInfoInviteCodeExtImpl extends UserCommonBaseAsyncRequest<UserInviteCodeParam, UserInviteCodeResponse>
        implements GetUserInfoInviteCodeExt {

    /**
     * Holds no state itself; the context and base URL are passed up to the base class for later
     * requests.
     */
    public UicGetUserInfoInviteCodeExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Sends the parameter object as it is, with no fields changed before serialisation. The config
     * tells the request layer to use UserInviteCodeResponse as the response type.
     */
    @Override
    public void getUserInfoInviteCode(@NonNull UserInviteCodeParam param, @Nullable JTInterceptorCallback<UserInviteCodeResponse> callback) {
        HttpRequestManager.sendGetRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserInviteCodeResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name this class gives the base through its overridden hook.
     */
    @Override
    protected String getRequestApi() {
        return "getUserInfoInviteCodeExt";
    }

    /**
     * Returning null adds no per-request headers to the GET call.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserInviteCodeParam request) {
        return null;
    }
}
