/*
 * Implements keyword contract search as an ARouter service: it reuses an access token cached in
 * JTRuntimeProxy or fetches and caches a new one, queries the cloud API with it, and filters the
 * results before handing them to the caller. When a query fails with the error code the handler
 * checks for token expiry, the cached token is cleared so the next search fetches a fresh one; the
 * failing search itself is not retried.
 */
package com.wellebex.quote.cloud

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.bridge.model.search.FtContractFilterParam
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.model.search.request.FtContractRequestBO
import com.wellebex.quote.bridge.service.search.QuoteSearchService
import org.json.JSONObject

@Route(group = "JTQuoteCloud", path = "/ftQuote/service/searchQuery")
class QuoteSearchProvider : QuoteSearchService {

    /**
     * The class keeps no fields, so there is nothing to set up; the token is held in
     * JTRuntimeProxy.
     */
    override fun init(context: Context?) {
    }

    private fun filterContracts(
        cs: List<FtContractProfile>,
        param: FtContractFilterParam?
    ): List<FtContractProfile> {
        return if (param?.isNeedFilter == true) {
            QuoteContractFilterCreate.startFilter(cs, param)
        } else cs
    }

    private fun requestQuotesWithToken(
        context: Context,
        token: String,
        bo: FtContractRequestBO,
        param: FtContractFilterParam?,
        callback: JTInterceptorCallback<List<FtContractProfile>>
    ) {
        CloudQuoteAPI.requestQuoteQuery(context, token, bo, object : JTInterceptorCallback<List<FtContractProfile>> {

            override fun onInterrupt(exception: Throwable?) {

                // 检查是否 token 失效
                try {
                    // Any failure here, such as a null message, a message that is not JSON, or no
                    // data object, is swallowed by the catch, so the original error still reaches
                    // the caller.
                    val json = JSONObject(exception?.message!!)
                    val data = json.optJSONObject("data")!!
                    if ("600002" == data.optString("error_no")) {
                        JTRuntimeProxy.resetConfig("quote_access_token")
                    }
                } catch (e: Exception) {
                }
                callback.onInterrupt(exception)
            }

            override fun onContinue(postcard: List<FtContractProfile>) {
                callback.onContinue(filterContracts(postcard, param))
            }

        })
    }

    override fun searchFtContractByKeywords(
        context: Context,
        param: FtContractRequestBO,
        filerParam: FtContractFilterParam?,
        callback: JTInterceptorCallback<List<FtContractProfile>>
    ) {
        //步骤1 查询token
        val quoteCloudToken = JTRuntimeProxy.getConfig("quote_access_token")
        // An empty cached token triggers a token request; the new token is stored before the query
        // so later searches skip this step.
        if (DataUtil.isEmpty(quoteCloudToken)) {
            CloudQuoteAPI.requestQuoteToken(context, object : JTInterceptorCallback<String> {
                override fun onInterrupt(exception: Throwable?) {
                    callback.onInterrupt(exception)
                }

                override fun onContinue(postcard: String) {
                    JTRuntimeProxy.setConfig("quote_access_token", postcard)
                    requestQuotesWithToken(context, postcard, param, filerParam, callback)
                }
            })
        } else {
            requestQuotesWithToken(context, quoteCloudToken!!, param, filerParam, callback)
        }
    }


}
