/*
 * One filtering step: takes a profile list and returns the profiles it keeps.
 */
package com.wellebex.quote.cloud.filter

import com.wellebex.quote.bridge.model.search.FtContractProfile

internal interface FtContractFilterExecutor {
    fun execute(data: List<FtContractProfile>): List<FtContractProfile>
}
