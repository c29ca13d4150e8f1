/*
 * Filters profiles by comparing each one's type code with the market type of every target
 * collection, keeping matches or, when isExcluded is true, the rest.
 */
package com.wellebex.quote.cloud.filter.executor

import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.model.search.FtMarketTypeCollection
import com.wellebex.quote.cloud.filter.FtContractFilterExecutor

internal class FilterMarketExecutorImpl(private val target: List<FtMarketTypeCollection>, private val isExcluded: Boolean) : FtContractFilterExecutor {

    /**
     * Null market types never match; with an empty target nothing matches, so include mode returns
     * an empty list and exclude mode returns every profile.
     */
    private fun hasMarketType(collection: List<FtMarketTypeCollection>, marketType: String): Boolean {
        for (t in collection) {
            if (t.marketType != null && t.marketType == marketType)
                return true
        }
        return false
    }

    override fun execute(data: List<FtContractProfile>): MutableList<FtContractProfile> {
        val filterResult = ArrayList<FtContractProfile>()
        for (d in data) {
            val marketType = d.ftContractInfo.typeCode
            val contained = if (isExcluded) !hasMarketType(target, marketType) else hasMarketType(target, marketType)
            if (contained)
                filterResult.add(d)
        }
        return filterResult
    }
}
