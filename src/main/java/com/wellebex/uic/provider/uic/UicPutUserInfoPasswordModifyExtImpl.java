/*
 * Posts a password change in which the old and the new password both pass through
 * RequestParamTool.encryptParam before the request body is built. The encrypted values are written
 * back into the caller's UserPwdModifyParam. The URL, JSON body and wrapped callback come from
 * inherited helpers, and no header is added.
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
import com.wellebex.uic.request.PutUserInfoPasswordModifyExt;
import com.wellebex.uic.request.param.UserPwdModifyParam;
import com.wellebex.uic.response.UserPwdModifyResponse;
import com.wellebex.uic.tool.RequestParamTool;

public class UicPutUserInfoPasswordModifyExtImpl extends UserCommonBaseAsyncRequest<UserPwdModifyParam, UserPwdModifyResponse> implements PutUserInfoPasswordModifyExt  {

    public UicPutUserInfoPasswordModifyExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    protected String getRequestApi() {
        return "putUserInfoPasswordModifyExt";
    }

    @Override
    public void putUserInfoPasswordModify(@NonNull UserPwdModifyParam param, @Nullable JTInterceptorCallback<UserPwdModifyResponse> callback) {
        // Encryption must run before getJsonParam, which reads the param. Because the fields are
        // overwritten in place, passing the same object again would run encryptParam over values
        // already converted.
        param.setOldPassword(RequestParamTool.encryptParam(param.getOldPassword()));
        param.setUserPassword(RequestParamTool.encryptParam(param.getUserPassword()));
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param),getRequestHeader(param), new RequestConfig.Builder().clz(UserPwdModifyResponse.class).build(), getResponseCallback(callback));
    }

    @Override
    public BaseJSONObject getRequestHeader(UserPwdModifyParam param) {
        return null;
    }
}
