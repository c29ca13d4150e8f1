/*
 * Turns candle models into named columns for formula or K-line calculations. The list functions
 * allocate one DoubleArray per key, sized to the list, and fill index i from the i-th candle.
 * modifyLastEntry then patches the final slot of such a map in place when the latest candle
 * changes. The single-candle getFormulaData returns the same keys as scalars. Every DATE value is
 * dateTime parsed as a number.
 */
package com.github.mikephil.charting.extensions.kline.model

/**
 * Builds DATE, CLOSE, VOL, HIGH, LOW, OPEN and AMOUNT, with AMOUNT taken from currentBanlance. An
 * empty list gives seven empty arrays.
 */
fun List<KlineCandleItemModel>.getFormulaData(): Map<String, DoubleArray> {
    val dateArray = DoubleArray(this.size)
    val closeArray = DoubleArray(this.size)
    val volArray = DoubleArray(this.size)
    val highArray = DoubleArray(this.size)
    val lowArray = DoubleArray(this.size)
    val openArray = DoubleArray(this.size)
    val amountArray = DoubleArray(this.size)

    forEachIndexed { index, model ->
        if (index >= this.size) return emptyMap()

        dateArray[index] = model.dateTime.toDouble()
        closeArray[index] = model.closePrice.toDouble()
        volArray[index] = model.currentVol.toDouble()
        highArray[index] = model.highPrice.toDouble()
        lowArray[index] = model.lowPrice.toDouble()
        openArray[index] = model.openPrice.toDouble()
        amountArray[index] = model.currentBanlance.toDouble()
    }
    return mapOf(
            Pair("DATE", dateArray),
            Pair("CLOSE", closeArray),
            Pair("VOL", volArray),
            Pair("HIGH", highArray),
            Pair("LOW", lowArray),
            Pair("OPEN", openArray),
            Pair("AMOUNT", amountArray)
    )
}

/**
 * Price columns plus a TIME column that is always 0.0, with no VOL or AMOUNT. modifyLastEntry on
 * this map therefore updates only DATE and the four prices.
 */
fun List<KlineCandleItemModel>.getKlineData(): Map<String, DoubleArray> {
    val dateArray = DoubleArray(this.size)
    val timeArray = DoubleArray(this.size)
    val highArray = DoubleArray(this.size)
    val lowArray = DoubleArray(this.size)
    val openArray = DoubleArray(this.size)
    val closeArray = DoubleArray(this.size)

    forEachIndexed { index, model ->

        dateArray[index] = model.dateTime.toDouble()
        timeArray[index] = 0.0
        highArray[index] = model.highPrice.toDouble()
        lowArray[index] = model.lowPrice.toDouble()
        openArray[index] = model.openPrice.toDouble()
        closeArray[index] = model.closePrice.toDouble()
    }
    return mapOf(
            Pair("DATE", dateArray),
            Pair("TIME", timeArray),
            Pair("HIGH", highArray),
            Pair("LOW", lowArray),
            Pair("OPEN", openArray),
            Pair("CLOSE", closeArray)
    )
}

/**
 * Returns only DATE, HIGH, LOW and a TIME column of zeros.
 */
fun List<KlineCandleItemModel>.getKlineGapData(): Map<String, DoubleArray> {
    val dateArray = DoubleArray(this.size)
    val highArray = DoubleArray(this.size)
    val lowArray = DoubleArray(this.size)
    val timeArray = DoubleArray(this.size)

    forEachIndexed { index, model ->

        dateArray[index] = model.dateTime.toDouble()
        highArray[index] = model.highPrice.toDouble()
        lowArray[index] = model.lowPrice.toDouble()
        timeArray[index] = 0.0
    }
    return mapOf(
            Pair("DATE", dateArray),
            Pair("HIGH", highArray),
            Pair("LOW", lowArray),
            Pair("TIME", timeArray)
    )
}

/**
 * Writes the candle into the last index of each present, non-empty column, so a DATE array of size
 * 3 gets index 2. Missing or empty keys are skipped and TIME is never touched. Because the arrays
 * are changed directly, anyone holding them sees the update, and the map must already have a slot
 * for this candle.
 */
fun Map<String, DoubleArray>.modifyLastEntry(data: KlineCandleItemModel) {
    if (this["DATE"]?.isNotEmpty() == true) this["DATE"]?.set(this["DATE"]?.size?.minus(1) ?: 0, data.dateTime.toDouble())
    if (this["CLOSE"]?.isNotEmpty() == true) this["CLOSE"]?.set(this["CLOSE"]?.size?.minus(1) ?: 0, data.closePrice.toDouble())
    if (this["VOL"]?.isNotEmpty() == true) this["VOL"]?.set(this["VOL"]?.size?.minus(1) ?: 0, data.currentVol.toDouble())
    if (this["HIGH"]?.isNotEmpty() == true) this["HIGH"]?.set(this["HIGH"]?.size?.minus(1) ?: 0, data.highPrice.toDouble())
    if (this["LOW"]?.isNotEmpty() == true) this["LOW"]?.set(this["LOW"]?.size?.minus(1) ?: 0, data.lowPrice.toDouble())
    if (this["OPEN"]?.isNotEmpty() == true) this["OPEN"]?.set(this["OPEN"]?.size?.minus(1) ?: 0, data.openPrice.toDouble())
    if (this["AMOUNT"]?.isNotEmpty() == true) this["AMOUNT"]?.set(this["AMOUNT"]?.size?.minus(1) ?: 0, data.currentBanlance.toDouble())
}

/**
 * Single-candle counterpart of the list getFormulaData, with the same keys and Double values.
 */
fun KlineCandleItemModel.getFormulaData(): Map<String, Double> {
    return mapOf(
            Pair("DATE", this.dateTime.toDouble()),
            Pair("CLOSE", this.closePrice.toDouble()),
            Pair("VOL", this.currentVol.toDouble()),
            Pair("HIGH", this.highPrice.toDouble()),
            Pair("LOW", this.lowPrice.toDouble()),
            Pair("OPEN", this.openPrice.toDouble()),
            Pair("AMOUNT", this.currentBanlance.toDouble())
    )
}
