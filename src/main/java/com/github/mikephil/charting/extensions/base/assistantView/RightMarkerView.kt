/*
 * Shows, in a marker popup, the percentage change of one entry's y value against preClosePrice.
 * The entry comes from the data set whose label equals mStyle. Its index is the highlighted x
 * minus totalNoDataNum, so callers should set the style, the shift and preClosePrice before
 * highlighting. The text is "--" whenever no value or no nonzero base exists.
 */
package com.github.mikephil.charting.extensions.base.assistantView

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.github.mikephil.charting.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.math.BigDecimal
import java.math.RoundingMode

open class RightMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val markerTv: TextView?
    private var totalNoDataNum = 0
    val markerText: String
        get() {
            return if (markerTv != null && !TextUtils.isEmpty(markerTv.text)) {
                markerTv.text.toString()
            } else ""
        }
    var mStyle = ""
    var preClosePrice: BigDecimal = BigDecimal.ZERO

    init {
        markerTv = findViewById(R.id.quote_marker_tv)
    }


    override fun getOffset(): MPPointF? {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val chart = chartView
        val combinedData = chart.data
        // the data set whose label matches the current style
        val dataSet = combinedData.dataSets.firstOrNull { it.label == mStyle }
        val closeValueStr: BigDecimal?
        if (dataSet != null && dataSet.entryCount >= e.x.toInt() - totalNoDataNum) {
            // Any exception thrown by the lookup or the parse, such as BigDecimal rejecting "NaN",
            // yields null and so "--".
            closeValueStr = try {
                val entry = dataSet.getEntryForIndex(e.x.toInt() - totalNoDataNum)
                if(null != entry){
                    // Builds the BigDecimal from the float's decimal string rather than its binary
                    // value, so 10.1f becomes exactly 10.1.
                    BigDecimal(entry.y.toString())
                }else null
            } catch (E: Exception) {
                null
            }
            // A zero preClosePrice falls through to "--", which avoids dividing by zero. For
            // example, y = 10.5 and preClosePrice = 10 give (0.5 × 100) / 10 = 5.00, shown as
            // "5.00%".
            markerTv!!.text = if (preClosePrice.compareTo(BigDecimal.ZERO) != 0 && closeValueStr != null) {
                closeValueStr.subtract(preClosePrice)
                        .multiply(BigDecimal(100))
                        .divide(preClosePrice, 2, RoundingMode.HALF_UP)
                        .toPlainString() + "%"
            }else  {
                "--"
            }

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
