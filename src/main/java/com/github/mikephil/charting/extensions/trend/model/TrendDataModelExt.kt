/*
 * Converts trend items into named numeric series: the list form gives one DoubleArray per field,
 * index-aligned with the list, and the single-item form gives the same six keys with one Double
 * each.
 */
package com.github.mikephil.charting.extensions.trend.model

fun List<TrendItemModel>.getTrendFormulaData(): Map<String, DoubleArray> {
    // Each array is sized to the list, so an empty list yields six empty arrays.
    val tmpTimeArr = DoubleArray(this.size)
    val tmpClosePriceArr = DoubleArray(this.size)
    val tmpVolArr = DoubleArray(this.size)
    val tmpMaxArr = DoubleArray(this.size)
    val tmpMinArr = DoubleArray(this.size)
    val tmpAmountArr = DoubleArray(this.size)
    this.forEachIndexed { index, item ->
        tmpTimeArr[index] = item.currentTime.toDouble()
        tmpClosePriceArr[index] = item.currentPrice.toDouble()
        tmpVolArr[index] = item.currentVolume.toDouble()
        tmpMaxArr[index] = item.maxPrice.toDouble()
        tmpMinArr[index] = item.minPrice.toDouble()
        tmpAmountArr[index] = item.futureAmount.toDouble()
    }

    return mapOf(
            "TIME" to tmpTimeArr,
            "CLOSE" to tmpClosePriceArr,
            "VOL" to tmpVolArr,
            "HIGH" to tmpMaxArr,
            "LOW" to tmpMinArr,
            "AMOUNT" to tmpAmountArr
    )
}


fun TrendItemModel.getTrendFormulaData(): Map<String, Double> {
    return mapOf(
            "TIME" to this.currentTime.toDouble(),
            "CLOSE" to this.currentPrice.toDouble(),
            "VOL" to this.currentVolume.toDouble(),
            "HIGH" to this.maxPrice.toDouble(),
            "LOW" to this.minPrice.toDouble(),
            "AMOUNT" to this.futureAmount.toDouble()
    )
}
