/*
 * Packs the param's three inclusion flags into one strategy code whose hex digits match the
 * FtContractFilter constants.
 */
package com.wellebex.quote.cloud.analyzer

import com.wellebex.quote.bridge.model.search.FtContractFilterParam

class FilterStrategyAnalyzer : IFilterStrategyAnalyzer {
    override fun obtainStrategy(param: FtContractFilterParam): Int {
        var strategy = 0x0
        strategy += if (param.isCategoryIncluded) 0x1 else 0x0 //1
        strategy += if (param.isTallyIncluded) 0x01.shl(4) else 0x0.shl(4) //10
        strategy += if (param.isMarketIncluded) 0x01.shl(8) else 0x0.shl(8) //100
        // Example: category and tally set, market not, gives 0x1 + 0x10 = 0x11, which is
        // BY_CATEGORY_AND_TALLY.
        return strategy
    }
}
