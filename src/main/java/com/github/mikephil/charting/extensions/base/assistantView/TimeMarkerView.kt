/*
 * Shows the time of the highlighted point in a marker popup centred above it. It reads the data
 * object of the entry in the chart's first data set, at the highlighted x minus mTotalNoDataNum.
 * That object's string, in the yyyyMMddHHmm pattern, is converted to HH:mm. Callers set the shift
 * with setTotalNoDataNum.
 */
package com.github.mikephil.charting.extensions.base.assistantView

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

/**
 * 时间轴的 View
 */
open class TimeMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    protected val markerTv = findViewById<TextView>(R.id.quote_marker_tv)

    /**
     * 总共不展示数据的个数
     */
    protected var mTotalNoDataNum: Int = 0

    override fun getOffset(): MPPointF? {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val data = chartView?.data?.getDataSetByIndex(0)
        // The safe calls pass null to convertStrToDate when there is no chart, no data set, no
        // entry or no data object.
        markerTv.text = Utils.convertStrToDate(data?.getEntryForIndex(e.x.toInt() - mTotalNoDataNum)?.data?.toString()
                ,"yyyyMMddHHmm", "HH:mm")
    }

    fun setTotalNoDataNum(num: Int) {
        mTotalNoDataNum = num
    }


}
