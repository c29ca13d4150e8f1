/*
 * Sends a POST request that closes a user account after confirming the password, and passes the
 * reply to the caller's callback. The password field in the caller's parameter object is
 * overwritten with RequestParamTool.encryptParam's output before serialisation. The URL, the JSON
 * and the callback wrapper come from the inherited base.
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
import com.wellebex.uic.request.PostUserLogOffExt;
import com.wellebex.uic.request.param.UserLogOffParam;
import com.wellebex.uic.response.UserLogOffResponse;
import com.wellebex.uic.tool.RequestParamTool;

/**
 * 注销账号服务实现
 */
public class UicPostUserLogOffExtImpl extends UserCommonBaseAsyncRequest<UserLogOffParam, UserLogOffResponse>
        implements PostUserLogOffExt {

    /**
     * Keeps no state; context and base URL are handed to the base class.
     */
    public UicPostUserLogOffExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Mutates the param, then posts it. The reply is typed as UserLogOffResponse and delivered
     * only through the wrapped callback.
     */
    @Override
    public void postUserLogOff(@NonNull UserLogOffParam param, @Nullable JTInterceptorCallback<UserLogOffResponse> callback) {
        // Works in place, so a second call with the same object would transform the already
        // transformed value; set the plain password before each call.
        param.setUserPassword(RequestParamTool.encryptParam(param.getUserPassword()));
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserLogOffResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name handed to the base hook.
     */
    @Override
    protected String getRequestApi() {
        return "postUserLogOffExt";
    }

    /**
     * Null leaves the request without extra headers.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserLogOffParam request) {
        return null;
    }
}
