/*
 * Runs the category step first and then feeds its output to the tally step, so only profiles that
 * pass both are kept.
 */
package com.wellebex.quote.cloud.filter.executor

import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.cloud.filter.FtContractFilterExecutor

internal class FilterKindAndTallyExecutorImpl(private val kindHelper: FilterCategoryExecutorImpl, private val tallyHelper: FilterTallyExecutorImpl) : FtContractFilterExecutor {
    override fun execute(data: List<FtContractProfile>): MutableList<FtContractProfile> {
        return tallyHelper.execute(kindHelper.execute(data))
    }
}
