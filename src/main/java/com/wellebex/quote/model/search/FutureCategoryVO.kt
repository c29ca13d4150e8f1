/*
 * Holds a kind code and market type; both name fields default to null.
 */
package com.wellebex.quote.model.search

data class FutureCategoryVO(
        var kindCode: String,
        var marketType: String,
        var kindName: String? = null,
        var marketName: String? = null
)
