/*
 * Holds mutable style settings for the current-day price, high and average lines: color and
 * text-size fields start as null, and widths start at 1f.
 */
package com.github.mikephil.charting.extensions.trend.currentDay

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.IntRange

/**
 * 当日分时图线条样式参数
 */
class CurrentDayLineParams {

    @ColorInt
    var priceLineColor: Int? = null
    var priceLineWidth = 1f

    @ColorInt
    var priceFillColor: Int? = null
    var priceFillDrawable: Drawable? = null
    /**
     * Fill alpha must stay within 0 to 255 and defaults to 0.
     */
    @IntRange(from = 0, to = 255)
    var priceFillAlpha: Int = 0

    @ColorInt
    var priceHighColor: Int? = null
    var priceHighWidth = 1f

    @ColorInt
    var avgLineColor: Int? = null
    var avgLineWidth = 1f

    var valueTextSize: Float? = null
}
