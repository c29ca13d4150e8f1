/*
 * Requests a quote table by sending the serialized param as a GET to the base URL plus v1/file.
 * The networking layer decodes the reply into QuoteTableDTO through the configured class. A
 * failure reaches the callback's onInterrupt wrapped in a RuntimeException, and a decoded DTO goes
 * straight to onContinue.
 */
package com.wellebex.cloud.provider

import android.content.Context

import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.JsonUtil
import com.wellebex.cloud.request.CloudQuoteTableRequest
import com.wellebex.cloud.request.param.QuoteTableParam
import com.wellebex.cloud.response.QuoteTableDTO
import com.wellebex.net.HttpRequestManager
import com.wellebex.net.bean.BaseJSONObject
import com.wellebex.net.bean.RequestConfig
import com.wellebex.net.listener.RequestListener

class CloudQuoteTableProvider(mContext: Context, baseUrl: String) :
    CloudQuoteBaseProvider(mContext, baseUrl),
    CloudQuoteTableRequest {

    override fun requestQuoteTable(
        param: QuoteTableParam,
        callback: JTInterceptorCallback<QuoteTableDTO>
    ) {
        HttpRequestManager.sendGetRequest(
            mContext,
            baseUrl + "v1/file",
            BaseJSONObject(JsonUtil.toJson(param)),
            RequestConfig.Builder()
                .clz(QuoteTableDTO::class.java)
                .build(),
            object : RequestListener<QuoteTableDTO>() {
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    callback.onInterrupt(RuntimeException(msg))
                }

                override fun onSuccess(mItem: QuoteTableDTO) {
                    super.onSuccess(mItem)
                    callback.onContinue(mItem)
                }
            }
        )
    }

}
