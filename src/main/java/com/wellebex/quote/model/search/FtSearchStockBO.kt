/*
 * A plain class, not a data class, so instances compare by identity; it holds a searched contract,
 * its tally list and flags that default to false.
 */
package com.wellebex.quote.model.search

class FtSearchStockBO(
        var contractCode: String,
        var marketType: String,
        var contractName: String? = null,
        var typeCode: String,
        var specialMarketer: String? = null,
        var ftContractTaLly: List<String>?,
        var isSelf: Boolean = false,
        var marketName: String? = null,
        var mainForce: Boolean = false
)
