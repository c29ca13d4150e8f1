/*
 * Sends a POST login request with a mobile number and password, passing the reply to the caller's
 * callback. Before sending, it replaces the password in the caller's parameter object with the
 * result of RequestParamTool.encryptParam. The URL, the JSON body and the callback wrapper come
 * from the inherited base.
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
import com.wellebex.uic.request.PostUserInfoExtMobileTelLoginExt;
import com.wellebex.uic.request.param.UserExtTelLoginParam;
import com.wellebex.uic.response.UserExtTelLoginResponse;
import com.wellebex.uic.tool.RequestParamTool;

/**
 * 手机号密码登录服务实现
 */
public class UicPostUserInfoExtMobileTelLoginExtImpl extends UserCommonBaseAsyncRequest<UserExtTelLoginParam, UserExtTelLoginResponse>
        implements PostUserInfoExtMobileTelLoginExt {

    /**
     * No fields of its own; context and base URL go to the base class.
     */
    public UicPostUserInfoExtMobileTelLoginExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * The reply arrives only through the wrapped callback, typed as UserExtTelLoginResponse by the
     * config.
     */
    @Override
    public void postUserInfoExtMobileTelLogin(@NonNull UserExtTelLoginParam param, @Nullable JTInterceptorCallback<UserExtTelLoginResponse> callback) {
        // Overwrites the field in place. Reusing the same param object for a second call would
        // pass the already transformed value through encryptParam again, so set the plain password
        // before each call.
        param.setUserPassword(RequestParamTool.encryptParam(param.getUserPassword()));
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserExtTelLoginResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name given to the base hook.
     */
    @Override
    protected String getRequestApi() {
        return "postUserInfoExtMobileTelLoginExt";
    }

    /**
     * Null leaves the POST without per-request headers.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserExtTelLoginParam request) {
        return null;
    }
}
