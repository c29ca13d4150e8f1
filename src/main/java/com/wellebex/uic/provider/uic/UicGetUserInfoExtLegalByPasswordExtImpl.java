/*
 * Checks whether user credentials pass a password-based check, using an HTTP GET whose parameters
 * are the serialized UserExtLegalByPwdParam. The reply is read as UserExtLegalByPwdResponse and
 * passed through the inherited wrapper to the optional callback. No header or form flag is set.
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
import com.wellebex.uic.request.GetUserInfoExtLegalByPasswordExt;
import com.wellebex.uic.request.param.UserExtLegalByPwdParam;
import com.wellebex.uic.response.UserExtLegalByPwdResponse;

public class UicGetUserInfoExtLegalByPasswordExtImpl extends UserCommonBaseAsyncRequest<UserExtLegalByPwdParam, UserExtLegalByPwdResponse> implements GetUserInfoExtLegalByPasswordExt {

    public UicGetUserInfoExtLegalByPasswordExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void getUserInfoExtLegalByPassword(@NonNull UserExtLegalByPwdParam param, @Nullable JTInterceptorCallback<UserExtLegalByPwdResponse> iInterceptorCallback) {
        // Every value the param holds goes through getJsonParam into the GET parameters, since
        // getRequestHeader contributes nothing.
        HttpRequestManager.sendGetRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(UserExtLegalByPwdResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // API name returned through the base-class hook. The string is written with a lowercase
        // "legal", unlike the class and method names.
        return "getUserInfoExtlegalByPasswordExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(UserExtLegalByPwdParam param) {
        // Returns null for every param, so this request carries no header object from this class.
        return null;
    }
}
