/*
 * Updates the invite registration type for a telephone and channel. It builds the same signed GET
 * as the agent requests, with macCode the MD5 of telephone, channel and mackey. The parsed
 * InviteRegisterResponse is delivered through the wrapped callback.
 */
package com.wellebex.invite.provider;

import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_CHANNEL;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_CODE;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_KEY;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_PHONE;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.algorithm.Md5Algorithm;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.provider.base.CommonBaseAsyncRequest;
import com.wellebex.invite.request.UpdateInviteRegisterRequest;
import com.wellebex.invite.request.param.InviteRegisterTypeParam;
import com.wellebex.invite.response.InviteRegisterResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.ResolverFactory;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * 更新邀请注册类型
 */
public class UpdateInviteRegisterRequestImpl extends CommonBaseAsyncRequest<InviteRegisterTypeParam, InviteRegisterResponse> implements UpdateInviteRegisterRequest {

    /**
     * Endpoint name handed to the base class through getRequestApi.
     */
    private static final String updateInviteRegisterTypeApi = "updateInviteRegisterType";


    public UpdateInviteRegisterRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * The callback may be null and is passed as-is into getResponseCallback.
     */
    @Override
    public void updateInviteRegisterType(@NonNull InviteRegisterTypeParam param, @Nullable JTInterceptorCallback<InviteRegisterResponse> callback) {
        BaseJSONObject object = new BaseJSONObject();
        object.put(KEY_PARAM_PHONE, param.getTelephone());
        object.put(KEY_PARAM_CHANNEL, param.getChannel());
        // For telephone p, channel c and mackey k, the digest input is
        // "telephone=p&channel=c&mackey=k". The key order and separators are part of that input,
        // the mackey is signed but never put into the object, and a null value is signed as
        // "null".
        object.put(KEY_PARAM_CODE, Md5Algorithm.stringMD5(KEY_PARAM_PHONE + "=" + param.getTelephone() + "&" +
                KEY_PARAM_CHANNEL + "=" + param.getChannel() + "&" + KEY_PARAM_KEY + "=" + param.getMackey()));
        // 发起请求
        HttpRequestManager.sendGetRequest(mContext, this.getRequestUrl(), object, this.getRequestHeader(param),
                new RequestConfig.Builder().clz(InviteRegisterResponse.class).resolver(new ResolverFactory().get(getResponseDataResolver())).build(),
                this.getResponseCallback(callback));
    }

    @Override
    protected String getRequestApi() {
        return updateInviteRegisterTypeApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(InviteRegisterTypeParam param) {
        // No header is built, so the request goes out with null as its header argument.
        return null;
    }
}
