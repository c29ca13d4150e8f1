/*
 * Draws one auction price line on the current-day combined chart and lays out its x axis labels
 * over a fixed range of 0 to 1. setAucationView turns the model's aucationItems into entries and
 * styles them from the inherited params, with resource or numeric fallbacks. It then swaps them
 * into the chart's combined data, creating default data first when there is none. setTimeView and
 * setXAxisLabels only touch the x axis, so they do not depend on the data being set.
 */
package com.github.mikephil.charting.extensions.trend.currentDay.chart

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray

import com.github.mikephil.charting.R
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.trend.model.TrendModel

open class CurrentAucationCombinedChart : CurrentDayCombinedChart {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setAucationView(aucationModel: TrendModel) {
        val values = ArrayList<Entry>()

        // aucationItems must be non-null or the !! throws; an empty list still yields a data set,
        // just with no entries.
        for(index in 0 until aucationModel.aucationItems!!.size){
            val model = aucationModel.aucationItems!![ index ]
            // Items before the auction start time are skipped
            if(model.currentTime.toFloat() < 9.15E7f){
                continue
            }
            // x is the time offset divided by a million: a currentTime of 9.25E7 gives (9.25E7 -
            // 9.15E7) / 1000000 = 10.
            val entryItem = Entry(( model.currentTime.toFloat() - 9.15E7f ) / 1000000,
                    model.currentPrice.toFloat())
            values.add(entryItem)
        }

        val lineData = LineData()
        val lineDataSet = LineDataSet(values,"竞价价格")
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        // When params is null each style falls back: resource color, width 1 and alpha 20; fill
        // color and alpha are set even though filling is off.
        lineDataSet.color = this.params?.priceLineColor ?:resources.getColor(R.color.mpchart_std_bg7)
        lineDataSet.lineWidth = this.params?.priceLineWidth ?:1f
        lineDataSet.setDrawFilled(false)
        lineDataSet.fillColor = this.params?.priceFillColor ?:resources.getColor(R.color.mpchart_std_bg7)
        lineDataSet.fillAlpha = this.params?.priceFillAlpha ?:20
        lineDataSet.isHighlightEnabled = false
        lineData.addDataSet(lineDataSet)

        // data is dereferenced next, so defaultCombindata is assigned first when data is null.
        if(data==null){
            this.data = getDefaultCombindata()
        }
        // The auction line replaces the line data held by data.
        data.setData(lineData)
        this.data = data
        this.invalidate()
    }

    override fun setTimeView(times: SparseArray<String>?) {
        // A null or empty times leaves the axis unchanged.
        if(null != times && times.size() != 0){
            this.xAxis.axisMinimum = 0f
            this.xAxis.axisMaximum = 1.0f
            this.xAxis.mLabels = times
            this.xAxis.labelCount = times.size()
        }
    }

    fun setXAxisLabels(times: SparseArray<String>, isLastIndex : Boolean){
        this.xAxis.isEnabled = true
        // Labels are drawn only when isLastIndex is true, but the axis is enabled and given its
        // range and labels either way, even for an empty times.
        this.xAxis.setDrawLabels(isLastIndex)
        this.xAxis.axisMinimum = 0f
        this.xAxis.axisMaximum = 1.0f
        this.xAxis.mLabels = times
        this.xAxis.labelCount = times.size()
    }
}
