/*
 * Shows the highlighted time by taking the first dataset's entry at e.x minus mTotalNoDataNum and
 * reformatting its data from yyyyMMddHHmm to MM-dd HH:mm.
 */
package com.github.mikephil.charting.extensions.trend.fiveDay.marketView

import android.content.Context

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.assistantView.TimeMarkerView
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Utils

class MultiTrendTimeMarkerView(context: Context, layoutResource: Int) :
    TimeMarkerView(context, layoutResource) {
    override fun refreshContent(e: Entry, highlight: Highlight) {
        val dataEntry =
            this.getChartView().getData()?.getDataSetByIndex(0)?.getEntryForIndex(e.x.toInt() - mTotalNoDataNum)
        // A failed lookup makes value the text "null".
        val value = dataEntry?.getData().toString()
        markerTv!!.setText(Utils.convertStrToDate(value, "yyyyMMddHHmm", "MM-dd HH:mm"))
    }
}
