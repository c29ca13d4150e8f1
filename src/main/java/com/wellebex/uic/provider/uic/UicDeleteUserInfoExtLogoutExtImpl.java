/*
 * Sends the external logout request for a user as an HTTP POST built from a serialized
 * UserExtLogoutParam. The reply is read as UserExtLogoutResponse and passed to the optional
 * callback through the inherited wrapper. No header object is added, and the URL comes from the
 * base class.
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
import com.wellebex.uic.request.DeleteUserInfoExtLogoutExt;
import com.wellebex.uic.request.param.UserExtLogoutParam;
import com.wellebex.uic.response.UserExtLogoutResponse;

public class UicDeleteUserInfoExtLogoutExtImpl extends UserCommonBaseAsyncRequest<UserExtLogoutParam, UserExtLogoutResponse> implements DeleteUserInfoExtLogoutExt {

    public UicDeleteUserInfoExtLogoutExtImpl(@NonNull Context mContext, @NonNull String domain) {
        super(mContext, domain);
    }

    @Override
    public void deleteUserInfoExtLogout(@NonNull UserExtLogoutParam param, @Nullable JTInterceptorCallback<UserExtLogoutResponse> iInterceptorCallback) {
        // The method is deleteUserInfoExtLogout, but the request is sent with sendPostRequest. The
        // API name below is the only place where "deleteUserInfoExtLogoutExt" appears.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param), getRequestHeader(param), new RequestConfig.Builder()
                .clz(UserExtLogoutResponse.class)
                .build(), getResponseCallback(iInterceptorCallback));
    }


    @Override
    protected String getRequestApi() {
        // Fixed API name returned through the base-class hook for the logout request.
        return "deleteUserInfoExtLogoutExt";
    }

    @Override
    public BaseJSONObject getRequestHeader(UserExtLogoutParam param) {
        // Every call returns null, so the logout request carries no header object built in this
        // class.
        return null;
    }
}
