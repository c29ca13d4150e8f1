/*
 * Holds a multi-day trend series with the previous close, its items and the price and volume
 * bounds, all mutable and set by callers.
 */
package com.github.mikephil.charting.extensions.trend.model

import java.math.BigDecimal

data class FiveTrendModel @JvmOverloads constructor(var preClosePrice: BigDecimal = BigDecimal.ZERO) {

    var trendItems: List<com.github.mikephil.charting.extensions.trend.model.TrendItemModel>? = null

    var realCount = 0

    var noDataTotalNum = 0

    var breakList: HashSet<Int>? = null

    var prevSettlementPrice = BigDecimal.ZERO

    var maxPrice: BigDecimal = BigDecimal.ZERO

    var minPrice = BigDecimal.ZERO

    var avgMaxPrice: BigDecimal = BigDecimal.ZERO

    var avgMinPrice: BigDecimal = BigDecimal.ZERO

    var maxVol: BigDecimal = BigDecimal.ZERO

    var minVol: BigDecimal = BigDecimal.ZERO

    var hand = 1_00

    var minutesPerDay = 241

}
