/*
 * Sends a POST request for an SMS code, signing the request on the client before it is sent. Each
 * call writes a new random string and a signature into the caller's parameter object, then
 * serialises that object. The URL, the parameter JSON and the callback wrapper come from the
 * inherited base.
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
import com.wellebex.uic.request.PostSmsRecordJourExt;
import com.wellebex.uic.request.param.SmsRecordJourParam;
import com.wellebex.uic.response.SmsRecordJourResponse;
import com.wellebex.uic.tool.RequestParamTool;

/**
 * 短信接口服务实现
 */
public class UicPostSmsRecordJourExtImpl extends UserCommonBaseAsyncRequest<SmsRecordJourParam, SmsRecordJourResponse>
        implements PostSmsRecordJourExt {

    /**
     * Stores nothing itself; context and base URL belong to the base class.
     */
    public UicPostSmsRecordJourExtImpl(@NonNull Context context, @NonNull String baseUrl) {
        super(context, baseUrl);
    }

    /**
     * Writes into the caller's param, so a reused object carries the last random string and
     * signature until the next call overwrites both.
     */
    @Override
    public void postSmsRecordJour(@NonNull SmsRecordJourParam param, @Nullable JTInterceptorCallback<SmsRecordJourResponse> callback) {
        // Must come first, because the signature on the next line reads param.getRandomStr() back
        // from the object.
        param.setRandomStr(RequestParamTool.generateRandomStr());
        // The signature is made from the mobile number, the business type and the random string
        // just set, so all three must be filled before it is computed.
        param.setSignatureData(RequestParamTool.generateSignature(param.getMobileTel(), param.getBusinType(), param.getRandomStr()));
        HttpRequestManager.sendPostRequest(
                mContext,
                getRequestUrl(),
                getJsonParam(param),
                getRequestHeader(param),
                new RequestConfig.Builder().clz(SmsRecordJourResponse.class).build(),
                getResponseCallback(callback));
    }

    /**
     * The endpoint name this class hands to the base hook.
     */
    @Override
    protected String getRequestApi() {
        return "postSmsRecordJourExt";
    }

    /**
     * Null, so no request-specific headers are sent.
     */
    @Override
    public BaseJSONObject getRequestHeader(SmsRecordJourParam request) {
        return null;
    }
}
