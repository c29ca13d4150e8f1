/*
 * Draws a candlestick chart with formula overlays and custom markers. setMainFormulaData rebuilds
 * the cached klineCombinedData. Line and scatter sets come from the given data or are left empty.
 * Candle data starts with mCandleDataSet and may be followed by the first candle set of the given
 * data. drawMarkers draws left, right and time markers for each visible highlight, and drawing
 * goes through the QuoteKlineChartRenderer installed by initChartRenderer.
 */
package com.wellebex.quote.view.widget.charting

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.extensions.kline.chart.KlineCombinedChart
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineChartRenderer
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.wellebex.quote.view.fragments.charting.kline.renderer.QuoteKlineChartRenderer

class QuoteKlineCombinedChart : KlineCombinedChart {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    /**
     * Skips a highlight when its entry is missing, when the entry lies past the part revealed by
     * the x animation, or when its y is a number but its x falls outside the content area. With
     * 100 entries and phaseX 0.5, an entry at index 60 is skipped because 60 > 50.
     */
    override fun drawMarkers(canvas: Canvas) {
        if (!isDrawMarkersEnabled || !valuesToHighlight()) {
            return
        }

        for (i in mIndicesToHighlight.indices) {
            val highlight = mIndicesToHighlight[i]

            // The cast assumes the highlighted set implements the bar/line/scatter/candle/bubble
            // data set interface, which getEntryIndex needs.
            val dataSetByHighlight = (mData as CombinedData).getDataSetByHighlight(highlight) as IBarLineScatterCandleBubbleDataSet<Entry>
            val e = mData.getEntryForHighlight(highlight) ?: continue

            val entryIndex = dataSetByHighlight.getEntryIndex(e)

            if (entryIndex > dataSetByHighlight.getEntryCount() * mAnimator.getPhaseX()) {
                continue
            }

            val pos = getMarkerPosition(highlight)

            // check bounds
            if (!pos[1].isNaN() && !mViewPortHandler.isInBoundsX(pos[0])) {
                continue
            }

            // All three markers get the same entry, highlight and position; the time marker also
            // receives the data set.
            drawLeftMarker(e, highlight, pos, canvas)
            drawRightMarker(e, highlight, pos, canvas)
            drawTimeMarker(e, highlight, pos, canvas, dataSetByHighlight)

        }
    }

    /**
     * 初始化主图数据
     */
    fun setMainFormulaData(combineAllData: CombinedData, scrollToEdge: Boolean) {
        // Creates the cached data on the first call. The two setData calls below reset line and
        // scatter data to empty, so overlays from an earlier call vanish when the new data has
        // none.
        if (klineCombinedData == null) {
            klineCombinedData = getDefaultCombindata()
        }

        klineCombinedData?.setData(LineData())
        klineCombinedData?.setData(ScatterData())

        var lineDataTemp = combineAllData.lineData

        // Incoming line and scatter data replace the empty ones only when they hold at least one
        // set.
        if (lineDataTemp != null && lineDataTemp.dataSetCount != 0) {
            klineCombinedData?.setData(lineDataTemp)
        }
        var scatterDataTemp = combineAllData.scatterData

        if (scatterDataTemp != null && scatterDataTemp.dataSetCount != 0) {
            klineCombinedData?.setData(scatterDataTemp)
        }

        // Reuses the cached CandleData object when there is one. It is cleared and gets
        // mCandleDataSet as its first set, so the main candles always come first.
        var candleDataTemp = if (klineCombinedData?.candleData == null) CandleData() else klineCombinedData!!.candleData
        candleDataTemp.clearValues()

        candleDataTemp.addDataSet(mCandleDataSet)

        if (combineAllData.candleData == null && klineCombinedData?.candleData != null) {
            if (klineCombinedData!!.candleData.dataSetCount > 1) {
                klineCombinedData!!.candleData.dataSets.removeLast()
            }
            klineCombinedData!!.setData(candleDataTemp)
        } else {
            // When the incoming data has candle sets, only its first one is appended after
            // mCandleDataSet.
            if (combineAllData.candleData != null && combineAllData.candleData.dataSetCount != 0) {
                candleDataTemp.addDataSet(combineAllData.candleData.dataSets.first())
            }
            klineCombinedData!!.setData(candleDataTemp)
        }
    }

    /**
     * Does nothing before a renderer exists; otherwise the cast needs a KlineChartRenderer and
     * throws on any other type.
     */
    fun setCandleStickChartRendererValueColor(color: Int) {
        mRenderer?.let {
            (it as KlineChartRenderer).setCandleStickChartRendererValueColor(color)
        }
    }

    /**
     * With data present the parent's result is returned. Without data, false is returned when the
     * parent did not handle the event and there is no listener; otherwise the event goes to the
     * touch listener only while touch is enabled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(event)
        if (mData != null)
            return handled
        else {
            if (!handled && mChartTouchListener == null)
                return false
            else
                // check if touch gesture should be interpreted
                return if (mTouchEnabled)
                    mChartTouchListener.onTouch(this, event)
                else
                    false
        }
    }

    var upperPrice: String? = null
    var limitPrice: String? = null

    override fun drawGridBackground(c: Canvas) {

        // The right edge is the full chart width rather than the content's right edge, so
        // background and border also cover the area right of the plotting region.
        val rect = RectF(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.chartWidth, mViewPortHandler.contentBottom())
        if (mDrawGridBackground)
            c.drawRect(rect, mGridBackgroundPaint)
        if (mDrawBorders)
            c.drawRect(rect, mBorderPaint)
    }

    override fun initChartRenderer() {
        mRenderer = QuoteKlineChartRenderer(this, mAnimator, mViewPortHandler)
    }

    var waveHighLowProgress = 50
    var drawUpperPriceEnable: Boolean = true
}
