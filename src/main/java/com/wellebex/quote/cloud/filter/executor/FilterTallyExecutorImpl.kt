/*
 * Filters profiles by their tally lists against a fixed set of tallies, keeping those that share
 * at least one tally or, when isExcluded is true, those that share none.
 */
package com.wellebex.quote.cloud.filter.executor

import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.cloud.filter.FtContractFilterExecutor

internal class FilterTallyExecutorImpl(private val tallies: List<FtContractProfile.FtContractTally>, private val isExcluded: Boolean) : FtContractFilterExecutor {

    private fun containsTally(list: List<FtContractProfile.FtContractTally>): Boolean {
        for (t in list) {
            if (tallies.contains(t))
                return true
        }
        return false
    }

    override fun execute(data: List<FtContractProfile>): MutableList<FtContractProfile> {
        val filterResult = ArrayList<FtContractProfile>()
        for (d in data) {
            // A profile whose tally list is null is dropped in both modes, because contained is
            // set to false before isExcluded is looked at.
            val contained = if (d.ftContractTally == null) {
                false
            } else if (isExcluded)
                !containsTally(d.ftContractTally!!)
            else
                containsTally(d.ftContractTally!!)
            if (contained)
                filterResult.add(d)
        }
        return filterResult
    }
}
