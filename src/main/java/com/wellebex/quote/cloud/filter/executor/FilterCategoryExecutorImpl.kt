/*
 * Filters profiles by whether their type code appears in the category lists of the target market
 * collections, keeping matches or, when isExcluded is true, the non-matches.
 */
package com.wellebex.quote.cloud.filter.executor

import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.model.search.FtMarketTypeCollection
import com.wellebex.quote.cloud.filter.FtContractFilterExecutor

internal class FilterCategoryExecutorImpl(private val target: List<FtMarketTypeCollection>, private val isExcluded: Boolean) : FtContractFilterExecutor {

    /**
     * Returns true at the first collection whose non-null category list contains the code;
     * collections with null lists are skipped, and an empty target gives false.
     */
    private fun hasCategory(collection: List<FtMarketTypeCollection>, category: String): Boolean {
        for (t in collection) {
            if (t.ftContractCategories != null && t.ftContractCategories!!.contains(category))
                return true
        }
        return false
    }

    override fun execute(data: List<FtContractProfile>): MutableList<FtContractProfile> {
        val filterResult = ArrayList<FtContractProfile>()
        for (d in data) {
            val category = d.ftContractInfo.typeCode
            val contained = if (isExcluded) !hasCategory(target, category) else hasCategory(target, category)
            if (contained)
                filterResult.add(d)
        }
        return filterResult
    }
}
