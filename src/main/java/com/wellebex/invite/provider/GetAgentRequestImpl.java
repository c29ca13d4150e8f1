/*
 * Checks whether a user is an agent. It sends a GET with telephone, channel and an MD5 macCode
 * over both values plus the mackey. The response is parsed as GetAgentResponse by the resolver the
 * base class selects and is handed to the wrapped callback.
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
import com.wellebex.invite.request.GetAgentRequest;
import com.wellebex.invite.request.param.GetAgentParam;
import com.wellebex.invite.response.GetAgentResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.ResolverFactory;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * 查询是否代理
 */
public class GetAgentRequestImpl extends CommonBaseAsyncRequest<GetAgentParam, GetAgentResponse>
        implements GetAgentRequest {

    /**
     * Endpoint name returned to the base class by getRequestApi.
     */
    private static final String getAgentApi = "getAgent";

    public GetAgentRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * The callback may be null; it is passed unchanged into getResponseCallback.
     */
    @Override
    public void getAgent(@NonNull GetAgentParam param, @Nullable JTInterceptorCallback<GetAgentResponse> callback) {
        BaseJSONObject object = new BaseJSONObject();
        object.put(KEY_PARAM_PHONE, param.getTelephone());
        object.put(KEY_PARAM_CHANNEL, param.getChannel());
        // With telephone p, channel c and mackey k, the signed text is
        // "telephone=p&channel=c&mackey=k". Reordering the keys or changing the "=" and "&"
        // separators yields a different macCode. The mackey is signed but not sent.
        object.put(KEY_PARAM_CODE, Md5Algorithm.stringMD5(KEY_PARAM_PHONE + "=" + param.getTelephone() + "&" +
                KEY_PARAM_CHANNEL + "=" + param.getChannel() + "&" + KEY_PARAM_KEY + "=" + param.getMackey()));
        // 发起请求
        HttpRequestManager.sendGetRequest(mContext, this.getRequestUrl(), object, this.getRequestHeader(param),
                new RequestConfig.Builder().clz(GetAgentResponse.class).resolver(new ResolverFactory().get(getResponseDataResolver())).build(),
                this.getResponseCallback(callback));
    }

    @Override
    protected String getRequestApi() {
        return getAgentApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(GetAgentParam param) {
        // Sends no extra header, so sendGetRequest receives null for it.
        return null;
    }
}
