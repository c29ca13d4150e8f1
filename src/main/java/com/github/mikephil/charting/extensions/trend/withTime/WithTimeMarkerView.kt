/*
 * Shows the time of a highlighted point as HH:mm in a marker, read from the data of the first data
 * set's entry.
 */
package com.github.mikephil.charting.extensions.trend.withTime

import android.annotation.SuppressLint
import android.content.Context
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.base.assistantView.TimeMarkerView
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Utils

@SuppressLint("ViewConstructor")
class WithTimeMarkerView(context: Context, layoutResource: Int) :
    TimeMarkerView(context,layoutResource) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The entry's x is shifted back by mTotalNoDataNum to index data set 0; a missing entry or
        // data yields null, which becomes the text null.
        val ms = chartView.data.getDataSetByIndex(0).getEntryForIndex(e.x.toInt() - mTotalNoDataNum)?.data

		// The data's text is parsed in yyyyMMddHHmm form and reformatted to hours and minutes.
		markerTv.text = Utils.convertStrToDate(ms.toString(), "yyyyMMddHHmm", "HH:mm")

    }

}
