/*
 * Requests a quote access token by sending the serialized param, which carries the secret, as a
 * GET to the base URL plus access_token. The networking layer decodes the reply into QuoteTokenDTO
 * through the configured class. A failure goes to onInterrupt as a RuntimeException, and the
 * decoded DTO goes to onContinue.
 */
package com.wellebex.cloud.provider

import android.content.Context

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.JsonUtil
import com.wellebex.cloud.request.CloudQuoteTokenRequest
import com.wellebex.cloud.request.param.QuoteTokenParam
import com.wellebex.cloud.response.QuoteTokenDTO
import com.wellebex.net.HttpRequestManager
import com.wellebex.net.bean.BaseJSONObject
import com.wellebex.net.bean.RequestConfig
import com.wellebex.net.listener.RequestListener

class CloudQuoteTokenProvider(mContext: Context, baseUrl: String) :
    CloudQuoteBaseProvider(mContext, baseUrl),
    CloudQuoteTokenRequest {

    override fun requestQuoteToken(
        param: QuoteTokenParam,
        callback: JTInterceptorCallback<QuoteTokenDTO>
    ) {
        HttpRequestManager.sendGetRequest(
            mContext,
            baseUrl + "access_token",
            BaseJSONObject(JsonUtil.toJson(param)),
            RequestConfig.Builder()
                .clz(QuoteTokenDTO::class.java)
                .build(),
            object : RequestListener<QuoteTokenDTO>() {
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    callback.onInterrupt(RuntimeException(msg))
                }

                override fun onSuccess(mItem: QuoteTokenDTO) {
                    super.onSuccess(mItem)
                    callback.onContinue(mItem)
                }
            }
        )
    }

}
