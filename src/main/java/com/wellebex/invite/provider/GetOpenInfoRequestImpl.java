/*
 * Queries a customer's opening information. Telephone, channel and khbs are sent in a GET with
 * macCode, an MD5 over all three values plus the mackey. The response is parsed into
 * GetOpenInfoResponse and passed to the wrapped callback.
 */
package com.wellebex.invite.provider;

import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_CHANNEL;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_CODE;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_KEY;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_PHONE;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_SIGN;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.algorithm.Md5Algorithm;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.provider.base.CommonBaseAsyncRequest;
import com.wellebex.invite.request.GetOpenInfoRequest;
import com.wellebex.invite.request.param.GetOpenInfoParam;
import com.wellebex.invite.response.GetOpenInfoResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.ResolverFactory;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * 查询开通信息
 */
public class GetOpenInfoRequestImpl extends CommonBaseAsyncRequest<GetOpenInfoParam, GetOpenInfoResponse>
        implements GetOpenInfoRequest {

    /**
     * Endpoint name returned by getRequestApi.
     */
    private static final String getOpenInfoApi = "getOpenInfo";

    public GetOpenInfoRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    public void getOpenInfo(@NonNull GetOpenInfoParam param, JTInterceptorCallback<GetOpenInfoResponse> callback) {
        BaseJSONObject object = new BaseJSONObject();
        object.put(KEY_PARAM_PHONE, param.getTelephone());
        object.put(KEY_PARAM_CHANNEL, param.getChannel());
        // Unlike the agent requests, this one also sends khbs and includes it in the signature.
        object.put(KEY_PARAM_SIGN, param.getKhbs());
        // The signed order is telephone, channel, khbs, mackey, so p, c, s and k give
        // "telephone=p&channel=c&khbs=s&mackey=k". Dropping khbs from this string while still
        // sending it would leave that parameter outside the digest.
        object.put(KEY_PARAM_CODE, Md5Algorithm.stringMD5(KEY_PARAM_PHONE + "=" + param.getTelephone() + "&" +
                KEY_PARAM_CHANNEL + "=" + param.getChannel() + "&" + KEY_PARAM_SIGN + "=" + param.getKhbs() + "&" + KEY_PARAM_KEY + "=" + param.getMackey()));
        // 发起请求
        HttpRequestManager.sendGetRequest(mContext, this.getRequestUrl(), object, this.getRequestHeader(param),
                new RequestConfig.Builder().clz(GetOpenInfoResponse.class).resolver(new ResolverFactory().get(getResponseDataResolver())).build(),
                this.getResponseCallback(callback));
    }

    @Override
    protected String getRequestApi() {
        return getOpenInfoApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(GetOpenInfoParam param) {
        // No extra header is built; null goes out as the header argument.
        return null;
    }
}
