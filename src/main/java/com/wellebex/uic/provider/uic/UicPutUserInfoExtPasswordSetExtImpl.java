/*
 * Posts a password-set request built from a UserPwdSetParam and reports the typed
 * UserPwdSetResponse through an optional callback. The base class is given the fixed API name and
 * this class adds no header. The single send call combines the JSON form of the param with these
 * pieces.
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
import com.wellebex.uic.request.PutUserInfoExtPasswordSetExt;
import com.wellebex.uic.request.param.UserPwdSetParam;
import com.wellebex.uic.response.UserPwdSetResponse;

public class UicPutUserInfoExtPasswordSetExtImpl extends UserCommonBaseAsyncRequest<UserPwdSetParam, UserPwdSetResponse> implements PutUserInfoExtPasswordSetExt  {

    public UicPutUserInfoExtPasswordSetExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return "putUserInfoExtPasswordSetExt";
    }

    @Override
    public void putUserInfoExtPasswordSet(@NonNull UserPwdSetParam param, @Nullable JTInterceptorCallback<UserPwdSetResponse> callback) {
        // The param is serialised as given, with no field changed before getJsonParam reads it.
        // The callback may be null and is first passed through getResponseCallback.
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param),getRequestHeader(param), new RequestConfig.Builder().clz(UserPwdSetResponse.class).build(), getResponseCallback(callback));
    }

    @Override
    public BaseJSONObject getRequestHeader(UserPwdSetParam param) {
        return null;
    }
}
