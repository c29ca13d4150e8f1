/*
 * Holds optional styling for the multi-day price and average lines; MultiDayCombinedChart uses
 * resource colors wherever a color here is left null.
 */
package com.github.mikephil.charting.extensions.trend.fiveDay

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.IntRange

class MultiDayLineParams{

    @ColorInt
    var priceLineColor:Int? = null
    var priceLineWidth : Float = 1.0f
    @ColorInt
    var priceFillColor:Int? = null
    var priceFillDrawable:Drawable? = null
    /**
     * Defaults to 0 here, while the chart uses 20 only when no params object is set at all.
     */
    @IntRange(from = 0, to = 255)
    var priceFillAlpha : Int = 0
    @ColorInt
    var priceHighColor:Int? = null
    var priceHighWidth : Float = 1.0f

    @ColorInt
    var avgLineColor:Int? = null
    var avgLineWidth : Float = 1.0f

}
