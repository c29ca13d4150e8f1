/*
 * Registers a router service that turns a typed keyword into a list of tradable contract
 * suggestions. init must run first: it stores the context and builds a comma-joined list of the
 * market codes whose type item is flagged as tradable. tradeCodeAssociate later sends that list
 * with the keyword to the quote search proxy. Each returned contract profile becomes an associate
 * model, and the callback gets the keyword back with the results, or with an empty list when the
 * search is interrupted.
 */
package com.wellebex.trade.quote

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.config.bridge.JTQuoteMarketProxy
import com.wellebex.quote.bridge.model.search.FtContractFilterParam
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.model.search.request.FtContractRequestBO
import com.wellebex.quote.bridge.proxy.search.QuoteSearchProxy
import com.wellebex.trade.bridge.callback.JTTradeCodeCallback
import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel
import com.wellebex.trade.bridge.service.TradeCodeService

import java.util.LinkedList

@Route(path = "/ftTrade/service/code", group = "JTTradeQuote")
class TradeCodeProvider : TradeCodeService {

    /**
     * Set only by init and read by tradeCodeAssociate, so calling the search before init throws
     * the lateinit access exception.
     */
    private lateinit var mContext: Context
    /**
     * Holds the tradable market codes joined by commas, e.g. markets A, B, C with only B not
     * tradable give "A,C".
     */
    private var marketCodes: String = ""

    override fun init(context: Context) {
        this.mContext = context
        val marketCode = JTQuoteIndexProxy.getQuoteMarketList()
        for (temp in marketCode) {
            if (isTradeMarket(temp)) {
                marketCodes = "$marketCodes$temp,"
            }
        }
        // Each kept code is appended with a trailing comma, so after A and C the string is "A,C,"
        // and this step removes the last comma.
        if (marketCodes.endsWith(",")) {
            marketCodes = marketCodes.substring(0, marketCodes.length - 1)
        }
    }

    /**
     * Checks every market type item without stopping early, so if a code appears more than once
     * the last matching item decides; a code with no matching item counts as not tradable.
     */
    private fun isTradeMarket(code: String): Boolean {
        val quoteType = JTQuoteMarketProxy.getQuoteMarketTypeItem()
        var isTrade = false
        for (item in quoteType) {
            if(item.code == code){
                isTrade = item.isTrade
            }
        }
        return isTrade
    }

    /**
     * [mKeyWord]输入的关键字
     * [mCallBack]回调函数
     */
    override fun tradeCodeAssociate(mKeyWord: String, mCallBack: JTTradeCodeCallback<String, List<JTTradeCodeAssociateModel>>?) {
        val requestBO = FtContractRequestBO()
        requestBO.prodCode = mKeyWord
        requestBO.dataCount = "100"
        requestBO.enFinanceMic = marketCodes
        // The same tradable market list fills both market fields of the request.
        requestBO.enFinanceMicExt = marketCodes
        val filterParam = FtContractFilterParam.Builder()
                .isCategoryIncluded(false)
                .isMarketIncluded(false)
                .isTallyIncluded(false)
                .needFilter(false)
                .build()
        QuoteSearchProxy.searchFtContractByKeywords(mContext, requestBO, filterParam, object : JTInterceptorCallback<List<FtContractProfile>> {
            override fun onInterrupt(exception: Throwable?) {
                // On interruption the caller still gets its keyword with an empty list, not an
                // error.
                mCallBack?.onContinue(mKeyWord, LinkedList())
            }

            override fun onContinue(postcard: List<FtContractProfile>) {
                val dataList: MutableList<JTTradeCodeAssociateModel> = LinkedList()
                val list = postcard.map { item ->
                    val model = JTTradeCodeAssociateModel()
                    model.contractCode = item.ftContractInfo.contractCode
                    // Falls back to the contract code when the contract name is empty, so every
                    // suggestion has a display name.
                    model.codeName = if (DataUtil.isEmpty(item.ftContractInfo.contractName)) item.ftContractInfo.contractCode else item.ftContractInfo.contractName
                    model.simpleCode = item.ftContractInfo.typeCode
                    /* 计算该标的是否为主力合约 */
                    var targetTally = false
                    // A null tally list skips the scan and leaves the contract marked as not
                    // dominant.
                    item.ftContractTally?.apply {
                        for (anyTally in this) {
                            if (FtContractProfile.FtContractTally.DOMINANT == anyTally) {
                                targetTally = true
                                break
                            }
                        }
                    }
                    model.isMainForce = targetTally
                    model.marketType = item.ftContractInfo.marketType
                    model
                }
                dataList.addAll(list)
                mCallBack?.onContinue(mKeyWord, dataList)
            }
        })
    }
}
