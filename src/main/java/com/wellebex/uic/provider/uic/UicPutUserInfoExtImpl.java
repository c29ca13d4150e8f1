/*
 * Sends a user-info update as a POST request and passes the typed reply to an optional callback.
 * putUserInfo takes the URL, JSON body and wrapped callback from inherited helpers, plus this
 * class's fixed API name and empty header, and makes one call to HttpRequestManager.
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
import com.wellebex.uic.request.PutUserInfoExt;
import com.wellebex.uic.request.param.UserInfoModifyParam;
import com.wellebex.uic.response.UserInfoModifyResponse;

public class UicPutUserInfoExtImpl extends UserCommonBaseAsyncRequest<UserInfoModifyParam, UserInfoModifyResponse> implements PutUserInfoExt  {

    public UicPutUserInfoExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return "putUserInfoExt";
    }

    @Override
    public void putUserInfo(@NonNull UserInfoModifyParam param, @Nullable JTInterceptorCallback<UserInfoModifyResponse> callback) {
        // The config names UserInfoModifyResponse as the reply type. The callback may be null and
        // is still passed through getResponseCallback.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param),getRequestHeader(param), new RequestConfig.Builder().clz(UserInfoModifyResponse.class).build(), getResponseCallback(callback));
    }

    @Override
    public BaseJSONObject getRequestHeader(UserInfoModifyParam param) {
        return null;
    }
}
