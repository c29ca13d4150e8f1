/*
 * Wraps the cloud quote providers in two calls: one obtains an access token, the other queries
 * contracts with that token and maps each returned QuoteQueryDTO into an FtContractProfile. Both
 * read the server address from configuration on every call and forward failures unchanged to the
 * caller's callback. A token must be obtained through requestQuoteToken before requestQuoteQuery
 * can be called with it.
 */
package com.wellebex.quote.cloud

import android.content.Context
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.cloud.provider.CloudQuoteQueryProvider
import com.wellebex.cloud.provider.CloudQuoteTokenProvider
import com.wellebex.cloud.request.param.QuoteQueryParam
import com.wellebex.cloud.request.param.QuoteTokenParam
import com.wellebex.cloud.response.QuoteQueryDTO
import com.wellebex.cloud.response.QuoteTokenDTO
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.model.search.request.FtContractRequestBO

object CloudQuoteAPI {

    /**
     * Read from JTConfigProxy on each access, so a config change takes effect at the next request;
     * a missing key yields an empty string.
     */
    private val serverAddress: String
        get() = JTConfigProxy.getConfig("cloud_quote_unify_add") ?: ""


    fun requestQuoteQuery(
        mContext: Context,
        mToken: String,
        requestParam: FtContractRequestBO,
        mCallback: JTInterceptorCallback<List<FtContractProfile>>
    ) {
        val cloudQuoteQueryRequest = CloudQuoteQueryProvider(mContext, serverAddress)
        val mParam = QuoteQueryParam()
        mParam.accessToken = mToken
        mParam.prodCode = requestParam.prodCode
        mParam.dataCount = requestParam.dataCount
        mParam.enFinanceMic = requestParam.enFinanceMic
        mParam.enFinanceMicExt = requestParam.enFinanceMicExt

        cloudQuoteQueryRequest.requestQuoteQuery(
            mParam,
            object : JTInterceptorCallback<List<QuoteQueryDTO>> {
                override fun onInterrupt(exception: Throwable?) {
                    mCallback.onInterrupt(exception)
                }

                override fun onContinue(postcard: List<QuoteQueryDTO>) {
                    // Null code, market and type code become empty strings, while prodName and
                    // specialMarker pass through as they are.
                    val contracts = postcard.map {
                        val codeInfo = QuoteFutureCodeInfo(
                            it.prodCode ?: "", it.enFinanceMic ?: "", it.prodName, it.hqTypeCode ?: "",
                            it.specialMarker
                        )
                        val tallies = getContractTallies(it)
                        return@map FtContractProfile(codeInfo, tallies)
                    }
                    mCallback.onContinue(contracts)
                }
            })
    }

    /**
     * 生成合约标记
     */
    private fun getContractTallies(dto: QuoteQueryDTO): List<FtContractProfile.FtContractTally>? {
        // Only a mainContract of exactly "1" marks the contract DOMINANT; any other value,
        // including null, yields a null tally list rather than an empty one.
        val mainContract = dto.mainContract
        if ("1" == mainContract) {
            return arrayListOf(FtContractProfile.FtContractTally.DOMINANT)
        }
        return null
    }


    // 获取Token
    fun requestQuoteToken(mContext: Context, mCallBack: JTInterceptorCallback<String>) {
        val cloudQuoteTokenProvider = CloudQuoteTokenProvider(mContext, serverAddress)
        cloudQuoteTokenProvider.requestQuoteToken(
            QuoteTokenParam(),
            object : JTInterceptorCallback<QuoteTokenDTO> {
                override fun onInterrupt(exception: Throwable) {
                    mCallBack.onInterrupt(exception)
                }

                override fun onContinue(postcard: QuoteTokenDTO) {
                    // Only the nested accessToken is handed on; the rest of the token response is
                    // dropped.
                    val data = postcard.data
                    mCallBack.onContinue(data.accessToken)
                }
            })
    }

}
