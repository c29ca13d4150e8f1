/*
 * Chains a market filter and then a tally filter, so a profile is kept only when it passes both
 * steps in that order.
 */
package com.wellebex.quote.cloud.filter.executor

import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.cloud.filter.FtContractFilterExecutor

internal class FilterAllExecutorImpl(private val marketHelper: FilterMarketExecutorImpl, private val tallyHelper: FilterTallyExecutorImpl) : FtContractFilterExecutor {
    override fun execute(data: List<FtContractProfile>): List<FtContractProfile> {
        return tallyHelper.execute(marketHelper.execute(data))
    }
}
