/*
 * The contract identity fields are read-only, while the self-optional flag, market name and
 * main-force flag can change after construction.
 */
package com.wellebex.quote.model.search

data class StockTargetVO(

        val contractCode: String,
        val marketType: String,
        val tally: List<String>?,

        val contractName: String? = null,
        val typeCode: String,
        var isSelfOptional: Boolean,

        var marketName: String? = null,
        var mainForce: Boolean = false //是否是主力
)
