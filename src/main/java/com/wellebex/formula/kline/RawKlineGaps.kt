/*
 * Gson target for the gap result, holding column names and numeric rows that to() turns into
 * KlineGap values.
 */
package com.wellebex.formula.kline

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 跳空缺口列表的DTO JSON 方便反序列化到该类型
 */
@Keep
data class RawKlineGaps(
    @SerializedName("fields")
    val fields: List<String>,
    @SerializedName("gaps")
    val gaps: List<DoubleArray>,
) {
    fun to(): List<KlineGap> {
        val dateSlot = fields.indexOf("date")
        val highPriceSlot = fields.indexOf("high_px")
        val lowPriceSlot = fields.indexOf("low_px")

        // A missing column reads as 0 and a row shorter than fields becomes all zeros; e.g. fields
        // [date, high_px, low_px] with row [100.0, 10.5, 9.8] give date 100, low 9.8, high 10.5.
        return gaps.map { gap ->
            if (gap.size < fields.size) KlineGap(0, 0f, 0f) else KlineGap(
                date = (if (dateSlot >= 0) gap[dateSlot] else 0.0).toLong(),
                lowPrice = if (lowPriceSlot >= 0) gap[lowPriceSlot].toFloat() else 0f,
                highPrice = if (highPriceSlot >= 0) gap[highPriceSlot].toFloat() else 0f,
            )
        }
    }
}
