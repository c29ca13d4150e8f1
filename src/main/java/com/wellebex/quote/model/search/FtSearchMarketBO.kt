/*
 * Pairs a market code with its name; equality compares both fields.
 */
package com.wellebex.quote.model.search

data class FtSearchMarketBO(
        var marketCode: String,
        var marketName: String
)
