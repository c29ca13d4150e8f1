/*
 * Declares the ARouter IProvider through which other modules search futures contracts by keyword,
 * with results delivered through a callback rather than a return value.
 */
package com.wellebex.quote.bridge.service.search

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.quote.bridge.model.search.FtContractFilterParam
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.model.search.request.FtContractRequestBO

/**
 * Desc ： 内部查询服务
 */
interface QuoteSearchService : IProvider {

    /**
     * In QuoteSearchProvider, a null filerParam, or one without isNeedFilter set, leaves the
     * results unfiltered.
     */
    fun searchFtContractByKeywords(
        context: Context,
        param: FtContractRequestBO,
        filerParam: FtContractFilterParam?,
        callback: JTInterceptorCallback<List<FtContractProfile>>
    )

}
