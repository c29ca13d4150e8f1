/*
 * Shows the date of the highlighted candle in a skin-coloured marker that is centred horizontally
 * above the touch point.
 */
package com.wellebex.quote.view.fragments.charting.kline.renderer

import android.content.Context

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.extensions.kline.chart.view.KlineTimeMarkerView
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.wellebex.quote.R
import com.wellebex.theme.SkinManager

class QuoteKlineTimeMarkerView(context: Context, layoutResource: Int) : KlineTimeMarkerView(context, layoutResource) {
    private var lastTimestamp = 0L
    private val refreshDelayMs = 500

    init {
        markerTv.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg10))
        markerTv.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc5))
    }

    override fun getOffset(): MPPointF? {
        // The offsets move the view left by half its width and up by its full height, so its
        // bottom centre sits on the touched point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
        // The entry's data must be a KlineCandleItemModel. Its dateTime string is converted to a
        // long, with 0L passed as the default, and then formatted as the marker text.
        val data = e.data as KlineCandleItemModel
        val text = Utils.formartKlineDate(Utils.toLong(data.dateTime, 0L))
        markerTv.text = text
    }
}
