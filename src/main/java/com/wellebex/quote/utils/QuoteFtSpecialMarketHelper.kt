/*
 * Recognises special-market markers: it either turns a marker string into its enum or tests
 * whether a marker is one of the accepted values.
 */
package com.wellebex.quote.utils

import com.wellebex.quote.bridge.constants.request.QuoteFtSpecialMarketEnum

object QuoteFtSpecialMarketHelper {

    /**
     * The three literal strings must match exactly; null or any other text returns null.
     */
    fun getSpecialMarketEnum(specialMarker: String?): QuoteFtSpecialMarketEnum? {
        var specialMarketEnum: QuoteFtSpecialMarketEnum? = null
        when (specialMarker) {
            "4294967296L" -> {
                specialMarketEnum = QuoteFtSpecialMarketEnum.MAIN_CONTRACT
            }

            "8589934592L" -> {
                specialMarketEnum = QuoteFtSpecialMarketEnum.NIGHT_CONTRACT
            }

            "12884901888L" -> {
                specialMarketEnum = QuoteFtSpecialMarketEnum.NIGHT_MAIN_CONTRACT
            }
        }
        return specialMarketEnum
    }

    fun matchSpecialMarket(specialMarket: String?): Boolean {
        // "0" is accepted alongside the three enum codes, which are compared through their
        // toString text; null gives false.
        return "0" == specialMarket
                || QuoteFtSpecialMarketEnum.MAIN_CONTRACT.code.toString() == specialMarket
                || QuoteFtSpecialMarketEnum.NIGHT_CONTRACT.code.toString() == specialMarket
                || QuoteFtSpecialMarketEnum.NIGHT_MAIN_CONTRACT.code.toString() == specialMarket
    }
}
