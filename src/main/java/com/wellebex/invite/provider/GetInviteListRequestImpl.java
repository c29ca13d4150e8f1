/*
 * Fetches one page of the invitee list for an invite code. It puts invitecode, pageNo and pageSize
 * into a GET together with macCode, the MD5 of all three values plus the mackey. The result
 * arrives as GetInviteListResponse through the wrapped callback.
 */
package com.wellebex.invite.provider;

import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_CODE;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_INVITE_CODE;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_KEY;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_PAGE_NO;
import static com.wellebex.invite.constants.JTInviteParamEnum.KEY_PARAM_PAGE_SIZE;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.algorithm.Md5Algorithm;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.invite.provider.base.CommonBaseAsyncRequest;
import com.wellebex.invite.request.GetInviteListRequest;
import com.wellebex.invite.request.param.GetInviteListParam;
import com.wellebex.invite.response.GetInviteListResponse;
import com.wellebex.net.HttpRequestManager;
import com.wellebex.net.ResolverFactory;
import com.wellebex.net.bean.BaseJSONObject;
import com.wellebex.net.bean.RequestConfig;

/**
 * 邀请信息列表
 */
public class GetInviteListRequestImpl extends CommonBaseAsyncRequest<GetInviteListParam, GetInviteListResponse>
        implements GetInviteListRequest {

    /**
     * Endpoint name returned by getRequestApi.
     */
    private static final String getInviteListApi = "getInviteList";

    public GetInviteListRequestImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    public void getInviteList(@NonNull GetInviteListParam param, @Nullable JTInterceptorCallback<GetInviteListResponse> callback) {
        BaseJSONObject object = new BaseJSONObject();
        object.put(KEY_PARAM_INVITE_CODE, param.getInviteCode());
        // The page number and size are stored with whatever types the param returns, while the
        // digest below uses their string form.
        object.put(KEY_PARAM_PAGE_NO, param.getPageNo());
        object.put(KEY_PARAM_PAGE_SIZE, param.getPageSize());
        // The signed text follows the order invitecode, pageNo, pageSize, mackey, so code x, page
        // 1, size 20 and mackey k give "invitecode=x&pageNo=1&pageSize=20&mackey=k". The mackey is
        // only signed and never sent, and a null value appears as "null".
        object.put(KEY_PARAM_CODE, Md5Algorithm.stringMD5(KEY_PARAM_INVITE_CODE + "=" + param.getInviteCode() + "&"
                + KEY_PARAM_PAGE_NO + "=" + param.getPageNo() + "&" + KEY_PARAM_PAGE_SIZE + "=" + param.getPageSize() + "&" + KEY_PARAM_KEY + "=" + param.getMackey()));
        // 发起请求
        HttpRequestManager.sendGetRequest(mContext, this.getRequestUrl(), object, this.getRequestHeader(param),
                new RequestConfig.Builder().clz(GetInviteListResponse.class).resolver(new ResolverFactory().get(getResponseDataResolver())).build(),
                this.getResponseCallback(callback));
    }

    @Override
    protected String getRequestApi() {
        return getInviteListApi;
    }

    @Override
    public BaseJSONObject getRequestHeader(GetInviteListParam param) {
        // No header object is built, and null is passed on as the header argument.
        return null;
    }
}
