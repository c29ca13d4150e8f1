/*
 * Turns a strategy code into a single filter executor or a chain of them built from the param,
 * runs it over the profiles, and truncates lists by count. Each known code first checks the param
 * through its needFilter methods and then builds the matching executor or composite. A code the
 * switch does not list yields no executor, and the input list comes back as it is.
 */
package com.wellebex.quote.cloud.filter.provider

import com.wellebex.quote.bridge.model.search.FtContractFilterParam
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.cloud.filter.FtContractFilter
import com.wellebex.quote.cloud.filter.FtContractFilterExecutor
import com.wellebex.quote.cloud.filter.executor.FilterAllExecutorImpl
import com.wellebex.quote.cloud.filter.executor.FilterCategoryExecutorImpl
import com.wellebex.quote.cloud.filter.executor.FilterKindAndTallyExecutorImpl
import com.wellebex.quote.cloud.filter.executor.FilterMarketExecutorImpl
import com.wellebex.quote.cloud.filter.executor.FilterTallyExecutorImpl

open class FtContractFilterWrapper(private val param: FtContractFilterParam) : FtContractFilter {

    override fun filterSpecifiedContracts(datas: List<FtContractProfile>, filterStrategy: Int): List<FtContractProfile> {
        // Every known strategy checks that param carries the fields it needs and throws
        // IllegalStateException otherwise. The all-filter also requires both tally and category
        // to be present.
        val filter: FtContractFilterExecutor? = when (filterStrategy) {
            FtContractFilter.BY_CATEGORY -> {
                if (!param.needFilterCategory()) {
                    throw IllegalStateException("future contract's param doesn't match with filter strategy")
                }
                // Category and market filters both read param.markets; the category executor looks
                // at the category lists inside it, the market executor at the market types.
                val categoryFilter = FilterCategoryExecutorImpl(param.markets, param.isCategoryIncluded)
                categoryFilter
            }
            FtContractFilter.BY_TALLY -> {
                if (!param.needFilterTally()) {
                    throw IllegalStateException("future contract's param doesn't match with filter strategy")
                }
                val tallyFilter = FilterTallyExecutorImpl(param.tallies, param.isTallyIncluded)
                tallyFilter
            }
            FtContractFilter.BY_CATEGORY_AND_TALLY -> {
                if (!param.needFilterTally() || !param.needFilterCategory()) {
                    throw IllegalStateException("future contract's param doesn't match with filter strategy")
                }
                val categoryFilter = FilterCategoryExecutorImpl(param.markets, param.isCategoryIncluded)
                val tallyFilter = FilterTallyExecutorImpl(param.tallies, param.isTallyIncluded)
                // Category runs before tally, so the tally step only sees profiles that survived
                // the category step.
                val kindAndTallyFilter = FilterKindAndTallyExecutorImpl(categoryFilter, tallyFilter)
                kindAndTallyFilter
            }
            FtContractFilter.BY_MARKET -> {
                if (!param.needFilterMarket()) {
                    throw IllegalStateException("future contract's param doesn't match with filter strategy")
                }
                val marketFilter = FilterMarketExecutorImpl(param.markets, param.isMarketIncluded)
                marketFilter
            }
            FtContractFilter.BY_ALL -> {
                if (!param.needFilterTally() || !param.needFilterCategory()) {
                    throw IllegalStateException("future contract's param doesn't match with filter strategy")
                }
                val marketFilter = FilterMarketExecutorImpl(param.markets, param.isMarketIncluded)
                val tallyFilter = FilterTallyExecutorImpl(param.tallies, param.isTallyIncluded)
                // The market step runs first and only its survivors go through the tally step.
                val allFilter = FilterAllExecutorImpl(marketFilter, tallyFilter)
                allFilter
            }
            else -> null
        }
        // A code outside the five constants, such as 0x101 from the category and market flags,
        // leaves filter null and returns datas itself rather than a copy; otherwise a new list
        // comes back.
        return filter?.execute(datas) ?: datas
    }

    override fun shrinkCountOfContracts(datas: List<FtContractProfile>, count: Int): List<FtContractProfile> {
        // take returns the first count items, or the whole list when count is at least its size,
        // and throws IllegalArgumentException for a negative count; for example, 10 items with
        // count 3 give the first 3.
        return datas.take(count)
    }

}
