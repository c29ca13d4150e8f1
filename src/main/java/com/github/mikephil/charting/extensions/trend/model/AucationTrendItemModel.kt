/*
 * Holds one auction-trend point; equals, hashCode and copy use only currentPrice and currentTime,
 * so the quantity, average and colour fields below are ignored by them.
 */
package com.github.mikephil.charting.extensions.trend.model

import androidx.annotation.ColorInt
import java.math.BigDecimal

data class AucationTrendItemModel(
    var currentPrice: BigDecimal = BigDecimal.ZERO,
    var currentTime: String = ""
) {
    var fQty: BigDecimal = BigDecimal.ZERO
    var fQtyLeft: BigDecimal = BigDecimal.ZERO
    var avgPrice: BigDecimal = BigDecimal.ZERO
    @ColorInt
    var fqtyColor: Int = -1
    @ColorInt
    var fqtyLeftColor: Int = -1
}
