/*
 * Sends a GET request that looks up legal-person user records for a phone number verified by SMS
 * code. The inherited base builds the URL, the JSON parameters and the callback wrapper. This
 * class supplies only the endpoint name, the response class and an empty header.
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
import com.wellebex.uic.request.GetUserInfoExtLegalBySmsExt;
import com.wellebex.uic.request.param.UserExtLegalBySmsParam;
import com.wellebex.uic.response.UserExtLegalBySmsResponse;

/**
 * 手机验证码查询符合法人用户信息列表服务实现
 */
public class UicGetUserInfoExtLegalBySmsExtImpl extends UserCommonBaseAsyncRequest<UserExtLegalBySmsParam, UserExtLegalBySmsResponse>
        implements GetUserInfoExtLegalBySmsExt {

    /**
     * Declares no fields of its own; the context and base URL go to the base class, and the
     * request call later reads them from there.
     */
    public UicGetUserInfoExtLegalBySmsExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Returns void at once. The reply reaches the caller only through the wrapper from
     * getResponseCallback, and the config names UserExtLegalBySmsResponse as the response class.
     */
    @Override
    public void getUserInfoExtLegalBySmsExt(@NonNull UserExtLegalBySmsParam param, @Nullable JTInterceptorCallback<UserExtLegalBySmsResponse> callback) {
        HttpRequestManager.sendGetRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(UserExtLegalBySmsResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * Overrides the base hook with this endpoint's API name; getRequestUrl() is defined in the
     * base.
     */
    @Override
    protected String getRequestApi() {
        return "getUserInfoExtlegalBySmsExt";
    }

    /**
     * Null means no request-specific headers, and that null is passed unchanged as the header
     * argument of sendGetRequest.
     */
    @Override
    public BaseJSONObject getRequestHeader(UserExtLegalBySmsParam request) {
        return null;
    }
}
