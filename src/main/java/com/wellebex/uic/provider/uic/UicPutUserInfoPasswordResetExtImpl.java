/*
 * Posts a password reset after passing the new password through RequestParamTool.encryptParam,
 * then delivers the UserPwdResetResponse to an optional callback. Only the password field is
 * changed, the other fields of the param are serialised as given, and the request carries no
 * header.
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
import com.wellebex.uic.request.PutUserInfoPasswordResetExt;
import com.wellebex.uic.request.param.UserPwdResetParam;
import com.wellebex.uic.response.UserPwdResetResponse;
import com.wellebex.uic.tool.RequestParamTool;

public class UicPutUserInfoPasswordResetExtImpl extends UserCommonBaseAsyncRequest<UserPwdResetParam, UserPwdResetResponse> implements PutUserInfoPasswordResetExt  {

    public UicPutUserInfoPasswordResetExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return "putUserInfoPasswordResetExt";
    }

    @Override
    public void putUserInfoPasswordReset(@NonNull UserPwdResetParam param, @Nullable JTInterceptorCallback<UserPwdResetResponse> callback) {
        // This replaces the password on the caller's object before getJsonParam reads it, so the
        // body carries the converted value. Reusing the same param for a second call would convert
        // it once more.
        param.setUserPassword(RequestParamTool.encryptParam(param.getUserPassword()));
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param),getRequestHeader(param), new RequestConfig.Builder().clz(UserPwdResetResponse.class).build(), getResponseCallback(callback));
    }

    @Override
    public BaseJSONObject getRequestHeader(UserPwdResetParam param) {
        return null;
    }
}
