/*
 * Holds one intraday trend point; only currentPrice and currentTime take part in the data-class
 * equals, hashCode and copy, while the other fields are set after construction.
 */
package com.github.mikephil.charting.extensions.trend.model

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

data class TrendItemModel(
    var currentPrice: BigDecimal = BigDecimal.ZERO,
    var currentTime: String
) {
    companion object {

        /**
         * Formatted once when the companion is initialised, so it keeps that day's date for the
         * life of the class, in the default time zone.
         */
        private val todayDate: String = SimpleDateFormat("yyyyMMdd").format(Date())

    }

    var date:String? = null
    get() {
        return field ?: todayDate
    }
    var openPrice = BigDecimal.ZERO

    var currentVolume = BigDecimal.ZERO
    var totalVolume = BigDecimal.ZERO
    var avgPrice:BigDecimal = BigDecimal.ZERO

    var maxPrice:BigDecimal = BigDecimal.ZERO
    var minPrice = BigDecimal.ZERO
    var closePrice = BigDecimal.ZERO
    var futureAmount = BigDecimal.ZERO


    override fun toString(): String {
        return "TrendItemModel(currentPrice=$currentPrice, currentTime='$currentTime', date=$date, currentVolume=$currentVolume, totalVolume=$totalVolume, avgPrice=$avgPrice, maxPrice=$maxPrice, minPrice=$minPrice, closePrice=$closePrice, futureAmount=$futureAmount)"
    }



}
