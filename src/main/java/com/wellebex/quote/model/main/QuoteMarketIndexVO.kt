/*
 * Mirrors QuoteMarketIndexBO's fields; as a plain class, it compares by reference.
 */
package com.wellebex.quote.model.main

class QuoteMarketIndexVO(var marketTypeCode: MutableList<String>, var typeName: String)
