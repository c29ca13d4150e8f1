/*
 * Sends a POST request that registers a user account and hands the reply to the caller's callback.
 * Before sending, it replaces the password in the caller's parameter object with the output of
 * RequestParamTool.encryptParam. The URL, the serialised body and the callback wrapper come from
 * the inherited base.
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
import com.wellebex.uic.request.PostUserInfoRegisterExt;
import com.wellebex.uic.request.param.UserRegisterParam;
import com.wellebex.uic.response.UserRegisterResponse;
import com.wellebex.uic.tool.RequestParamTool;

/**
 * 用户账号注册服务实现
 */
public class UicPostUserInfoRegisterExtImpl extends UserCommonBaseAsyncRequest<UserRegisterParam, UserRegisterResponse>
        implements PostUserInfoRegisterExt {

    /**
     * No own fields; context and base URL go to the base class.
     */
    public UicPostUserInfoRegisterExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Changes the caller's object before the request is built, and the reply comes back typed as
     * UserRegisterResponse through the wrapped callback.
     */
    @Override
    public void postUserInfoRegister(@NonNull UserRegisterParam param, @Nullable JTInterceptorCallback<UserRegisterResponse> callback) {
        // Happens in place. A param object reused for another call would have its already
        // transformed password passed through encryptParam again, so reset it to the plain value
        // first.
        param.setUserPassword(RequestParamTool.encryptParam(param.getUserPassword()));
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserRegisterResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name this class supplies to the base hook.
     */
    @Override
    protected String getRequestApi() {
        return "postUserInfoRegisterExt";
    }

    /**
     * Null, so the POST carries no request-specific headers.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserRegisterParam request) {
        return null;
    }
}
