/*
 * Same shape as FtSearchMarketBO: a market code and name compared by value.
 */
package com.wellebex.quote.model.search

data class SearchMarketVO(
        var marketCode: String,
        var marketName: String
)
