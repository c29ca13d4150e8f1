/*
 * Requests a refreshed access token with an HTTP GET built from a serialized
 * UserExtAccessRefreshParam. The reply is read as UserExtAccessRefreshResponse and delivered
 * through the wrapped callback. Nothing from the reply is stored here, so any new token is only
 * available to the code handling that callback.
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
import com.wellebex.uic.request.GetUserInfoExtAccessTokenRefreshExt;
import com.wellebex.uic.request.param.UserExtAccessRefreshParam;
import com.wellebex.uic.response.UserExtAccessRefreshResponse;

public class UicGetUserInfoExtAccessTokenRefreshExtImpl extends UserCommonBaseAsyncRequest<UserExtAccessRefreshParam, UserExtAccessRefreshResponse> implements GetUserInfoExtAccessTokenRefreshExt {

    public UicGetUserInfoExtAccessTokenRefreshExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void getUserInfoExtAccessTokenRefresh(@NonNull UserExtAccessRefreshParam param, @Nullable JTInterceptorCallback<UserExtAccessRefreshResponse> iInterceptorCallback) {
        // No field of the response is kept in this class. Each call is independent, and the
        // outcome exists only in the callback that getResponseCallback wraps.
        HttpRequestManager.sendGetRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(UserExtAccessRefreshResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // API name for the token refresh, returned through the base-class hook.
        return "getUserInfoExtAccessTokenRefreshExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(UserExtAccessRefreshParam param) {
        // null is always returned, so any token in the param is sent only through the serialized
        // parameters and not as a separate header.
        return null;
    }
}
