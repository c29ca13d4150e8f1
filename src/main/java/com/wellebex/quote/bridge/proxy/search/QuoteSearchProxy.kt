package com.wellebex.quote.bridge.proxy.search

import android.content.Context
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.search.FtContractFilterParam
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.model.search.request.FtContractRequestBO
import com.wellebex.quote.bridge.service.search.QuoteSearchService

/**
 * 合约搜索（云行情）的代理。没有注册搜索服务时不做任何事
 */
object QuoteSearchProxy {
    private val searchService = RouterUtil.navigation(QuoteSearchService::class.java)

    fun searchFtContractByKeywords(
        context: Context,
        param: FtContractRequestBO,
        filterParam: FtContractFilterParam?,
        callback: JTInterceptorCallback<List<FtContractProfile>>
    ) {
        searchService?.searchFtContractByKeywords(context, param, filterParam, callback)
    }
}
