/*
 * Public FtContractFilter that builds one FtContractFilterWrapper from the given param at
 * construction and forwards both calls to it unchanged, so its results, exceptions and
 * pass-through cases are exactly the wrapper's.
 */
package com.wellebex.quote.cloud.filter.provider

import com.wellebex.quote.bridge.model.search.FtContractFilterParam
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.cloud.filter.FtContractFilter

class FtContractFilterProvider(param: FtContractFilterParam) : FtContractFilter {

    private val filter: FtContractFilter = FtContractFilterWrapper(param)

    override fun filterSpecifiedContracts(datas: List<FtContractProfile>, filterStrategy: Int): List<FtContractProfile> {
        return filter.filterSpecifiedContracts(datas, filterStrategy)
    }

    override fun shrinkCountOfContracts(datas: List<FtContractProfile>, count: Int): List<FtContractProfile> {
        return filter.shrinkCountOfContracts(datas, count)
    }

}
