/*
 * Shows, in a marker popup, the y value of one entry, taken from the data set whose label equals
 * mStyle and formatted by valueFormatter. refreshContent turns the highlighted x into an index
 * into that set by subtracting totalNoDataNum. Callers set the style and the shift first, through
 * setDataSetStyle and setTotalNoDataNum. markerText reads back the shown text, or an empty string.
 */
package com.github.mikephil.charting.extensions.base.assistantView

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.github.mikephil.charting.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class LeftMarkerView(context: Context, layoutResource: Int, var valueFormatter: ContractPanelFormatter) : MarkerView(context, layoutResource) {

    private val markerTv: TextView?
    private var totalNoDataNum = 0
    val markerText: String
        get() {
            return if (markerTv != null && !TextUtils.isEmpty(markerTv.text)) {
                markerTv.text.toString()
            } else ""
        }
    var mStyle = ""

    init {
        markerTv = findViewById(R.id.quote_marker_tv)
    }


    override fun getOffset(): MPPointF? {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // just above the touched point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val chart = chartView
        val combinedData = chart.data
        // the data set whose label matches the current style
        val dataSet = combinedData.dataSets.firstOrNull { it.label == mStyle }
        val closeValueStr: Float?
        if (dataSet != null && dataSet.entryCount >= e.x.toInt() - totalNoDataNum) {
            // For example, x = 10 with totalNoDataNum = 3 reads the entry at index 7.
            val entry = dataSet.getEntryForIndex(e.x.toInt() - totalNoDataNum)
            closeValueStr = if (null != entry) {
                entry.y
            } else {
                null
            }
            // Float.compareTo treats NaN as equal to NaN, so NaN and missing values both show
            // "--". If the guard above fails, the old text stays.
            markerTv!!.text = if (closeValueStr != null && closeValueStr.compareTo(Float.NaN) != 0) valueFormatter.getFormattedValue(closeValueStr) else "--"
        }
    }

    /**
     * 数据样式
     */
    fun setDataSetStyle(style: String) {
        mStyle = style
    }

    fun setTotalNoDataNum(num: Int) {
        totalNoDataNum = num
    }


}
