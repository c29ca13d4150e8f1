/*
 * Gson target for the superposition result: to() maps each string row of the first appendKLine
 * entry to a KlineSuperposition by looking up column positions in fields.
 */
package com.wellebex.formula.kline.overly

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * K线明细数据的DTO
 * JSON 方便反序列化到该类型
 */
@Keep
class RawKlineSuperposition(
    @SerializedName("fields")
    val fields: List<String>,
    @SerializedName("append_k_line")
    var appendKLine: List<AppendKLineDTO>,
) {
    fun to(): List<KlineSuperposition> {
        val dateSlot = fields.indexOf("date")
        val minTimeSlot = fields.indexOf("min_time")
        val openPriceSlot = fields.indexOf("open_px")
        val highPriceSlot = fields.indexOf("high_px")
        val lowPriceSlot = fields.indexOf("low_px")
        val closePriceSlot = fields.indexOf("close_px")

        // Only appendKLine[0] is read, a missing column reads as 0, and a row shorter than fields
        // gives all zeros. E.g. fields [date, min_time, open_px, high_px, low_px, close_px] with
        // row [5, 930, 10, 11, 9, 10.5] give open 10, high 11, low 9, close 10.5. An empty
        // appendKLine or a non-integer date string throws.
        return appendKLine[0].data.map { detail ->
            if (detail.size < fields.size) KlineSuperposition(0, 0, 0f, 0f, 0f, 0f) else KlineSuperposition(
                date = (if (dateSlot >= 0) detail[dateSlot] else "0").toLong(),
                minTime = (if (minTimeSlot >= 0) detail[minTimeSlot] else "0").toLong(),
                highPrice = if (highPriceSlot >= 0) detail[highPriceSlot].toFloat() else 0f,
                lowPrice = if (lowPriceSlot >= 0) detail[lowPriceSlot].toFloat() else 0f,
                openPrice = if (openPriceSlot >= 0) detail[openPriceSlot].toFloat() else 0f,
                closePrice = if (closePriceSlot >= 0) detail[closePriceSlot].toFloat() else 0f,
            )
        }
    }
}
