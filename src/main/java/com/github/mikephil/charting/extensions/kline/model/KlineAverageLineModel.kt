/*
 * Holds one average-line point: a price and its colour, which is white unless set.
 */
package com.github.mikephil.charting.extensions.kline.model

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * K线图折线复杂数据model
 */
data class KlineAverageLineModel(var linePrice: Float) {
    @ColorInt
    var lineColor = Color.WHITE
}
