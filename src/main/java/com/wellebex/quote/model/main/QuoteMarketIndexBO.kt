/*
 * Pairs a type name with mutable type codes; equality is by reference.
 */
package com.wellebex.quote.model.main

class QuoteMarketIndexBO(var marketTypeCode: MutableList<String>, var typeName: String)
