/*
 * Describes one market item with its trade flag; the generated equals compares the typeOfCodes
 * array by reference.
 */
package com.wellebex.quote.model.main

data class QuoteMarketItemBO(var code: String,
                             var name: String,
                             var shortName: String,
                             var specialMarker: String?,
                             var trade: Boolean,
                             var typeOfCodes: Array<String>?)
