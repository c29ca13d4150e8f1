/*
 * Holds one contract's identifiers, a string-to-string data map and a futures marker that starts
 * as FUTURE_OTHER_FORCE; every property except the map can be reassigned.
 */
package com.wellebex.quote.model.optional.home

import android.util.ArrayMap

class StockInfoBO {

    var contractCode: String? = null
    var marketType: String? = null
    var typeCode: String? = null
    var contractName: String? = null

    /**
     * The map reference is fixed, but callers still add, change and remove its entries.
     */
    val dataSet: ArrayMap<String, String> = ArrayMap()

    /**
     * 期货主力指标
     */
    var futureMarker: Int = FUTURE_OTHER_FORCE

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
    internal annotation class FtForceMarker

    companion object {
        private const val FUTURE_DEFAULT_FORCE = 1

        const val FUTURE_MAIN_FORCE = 2

        const val FUTURE_OTHER_FORCE = 3
    }
}
