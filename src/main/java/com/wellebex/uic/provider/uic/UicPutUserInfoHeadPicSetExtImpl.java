/*
 * Sends a head-picture update as a POST and returns the UserInfoHeadPicResponse through an
 * optional callback. The class only fixes the API name and leaves the header empty. The URL, JSON
 * body and callback wrapping come from the inherited helpers.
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
import com.wellebex.uic.request.PutUserInfoHeadPicSetExt;
import com.wellebex.uic.request.param.UserInfoHeadPicParam;
import com.wellebex.uic.response.UserInfoHeadPicResponse;

public class UicPutUserInfoHeadPicSetExtImpl extends UserCommonBaseAsyncRequest<UserInfoHeadPicParam, UserInfoHeadPicResponse> implements PutUserInfoHeadPicSetExt  {

    public UicPutUserInfoHeadPicSetExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * The name reads "Headpic" with a lower-case p, unlike the class and interface names, and it
     * is returned exactly as written.
     */
    @Override
    protected String getRequestApi() {
        return "putUserInfoHeadpicSetExt";
    }

    @Override
    public void putUserInfoHeadPicSet(@NonNull UserInfoHeadPicParam param, @Nullable JTInterceptorCallback<UserInfoHeadPicResponse> callback) {
        HttpRequestManager.sendPostRequest(mContext, getRequestUrl(), getJsonParam(param),getRequestHeader(param), new RequestConfig.Builder().clz(UserInfoHeadPicResponse.class).build(), getResponseCallback(callback));
    }

    @Override
    public BaseJSONObject getRequestHeader(UserInfoHeadPicParam param) {
        // This returns null for every param, so the send call never receives a header object from
        // this class.
        return null;
    }
}
