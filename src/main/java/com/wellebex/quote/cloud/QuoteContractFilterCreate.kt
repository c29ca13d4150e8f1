/*
 * Runs contract filtering in two steps: the strategy that FilterStrategyAnalyzer picks for the
 * given parameters drops unwanted contracts, then, only when isNeedLimitCount is set, the
 * remaining list is cut down to limitCount.
 */
package com.wellebex.quote.cloud

import com.wellebex.quote.bridge.model.search.FtContractFilterParam
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.cloud.analyzer.FilterStrategyAnalyzer
import com.wellebex.quote.cloud.filter.provider.FtContractFilterProvider

object QuoteContractFilterCreate {


    fun startFilter(
        data: List<FtContractProfile>,
        param: FtContractFilterParam
    ): List<FtContractProfile> {
        // The same provider instance, built from param, performs both steps.
        val dataResult = FtContractFilterProvider(param)
        //第一步 即刻执行过滤

        //获取过滤策略
        val strategy = FilterStrategyAnalyzer().obtainStrategy(param)

        val dataList = dataResult.filterSpecifiedContracts(data, strategy)
        //第二步 按需精简合约
        return if (param.isNeedLimitCount) dataResult.shrinkCountOfContracts(
            dataList,
            param.limitCount
        )
        else dataList
    }

}
