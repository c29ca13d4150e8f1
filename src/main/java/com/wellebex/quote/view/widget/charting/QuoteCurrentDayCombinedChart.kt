/*
 * Draws a trend chart made of a filled price line and an average-price line, both fed from a
 * FiveTrendModel. setFiveTrendData turns the model's items into two entry lists via
 * generateLineDatas and styles them from params, with fixed colors and widths when params is null.
 * It then loads them into trendCombinedData, which is cached and reused on later calls. Each
 * setData call installs an x-axis-aware highlighter and rebuilds the renderer's sub-renderers and
 * buffers. The renderer installed by initChartRenderer is a QuoteTrendChartRender, and
 * setBreakPosList casts to that type to forward break positions.
 */
package com.wellebex.quote.view.widget.charting

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.R
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.trend.currentDay.chart.CurrentDayCombinedChart
import com.github.mikephil.charting.extensions.trend.model.FiveTrendModel
import com.github.mikephil.charting.extensions.trend.withTime.WithTimeLineChartHighLighter
import com.github.mikephil.charting.hschart.interfaces.ILineCireleListener
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.wellebex.quote.view.fragments.charting.trend.renderer.QuoteTrendChartRender
import java.math.BigDecimal

class QuoteCurrentDayCombinedChart : CurrentDayCombinedChart {

    val TAG = "QuoteCurrentDay"

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Returns before touching any highlight when markers are off or nothing is highlighted;
     * otherwise every highlight gets the flag set below before the parent draws the markers.
     */
    override fun drawMarkers(canvas: Canvas) {
        if (!isDrawMarkersEnabled || !valuesToHighlight()) {
            return
        }
        mIndicesToHighlight.forEach {
            // 这里直接强制将数值给设为 true，跳过判断
            it.setEntryDependOnXAxis(true)
        }
        super.drawMarkers(canvas)
    }

    /**
     * With data present the parent's result is returned unchanged. Without data, false is returned
     * when the parent did not handle the event and there is no listener, and also whenever touch
     * is disabled; otherwise the event goes to the touch listener.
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

    override fun setData(data: CombinedData?) {
        super.setData(data)
        // Runs after the parent has stored the new data. The sub-renderers are then recreated and
        // their buffers reinitialised so that they match the data sets now present.
        setHighlighter(WithTimeLineChartHighLighter(this, this, false))
        (mRenderer as CombinedChartRenderer).createRenderers()
        mRenderer.initBuffers()
    }

    /**
     * Height is capped at 300dp even when the parent asks for more. At density 3 the cap is 900px,
     * so an exact spec of 2000px gives min(900, 2000) = 900, while an exact 500px gives 500. Width
     * is the resolved measured width, never below the suggested minimum.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val defaultHeight = Utils.convertDpToPixel(300f).toInt()

        val width = Math.max(suggestedMinimumWidth,
                View.resolveSize(measuredWidth, widthMeasureSpec))
        val height = Math.min(defaultHeight,
                View.resolveSize(defaultHeight, heightMeasureSpec))
        setMeasuredDimension(width, height)
    }

    /**
     * Builds the price and average entry lists in one pass over trendItems, which must be non-null
     * or the !! throws. A zero price counts as a padded slot: the first item falls back to its
     * close price, and each later item copies the previous item's stored value. For prices 10, 0,
     * 0 the line becomes 10, 10, 10. Each x is the item index shifted by noDataIndex, so with
     * noDataIndex 5 three items sit at x 5, 6, 7.
     */
    protected fun generateLineDatas(trendModel: FiveTrendModel, noDataIndex: Int): Pair<List<Entry>, List<Entry>> {
        var xRec: Float
        val lineData = ArrayList<Entry>()
        val avgLineData = ArrayList<Entry>()

        var entryData: Entry
        var avgEntryData: Entry
        trendModel.trendItems!!.apply {
            val realSize = size
            for (preIndex in 0 until realSize) {
                val index = preIndex + 1
                //避免填充的空数据没有 currentPrice 和 avgPrice 值
                var currentPriceTemp = trendModel.trendItems!![preIndex].currentPrice
                var avgPriceTemp = trendModel.trendItems!![preIndex].avgPrice

                if (preIndex == 0) {
                    if (currentPriceTemp.compareTo(BigDecimal.ZERO) == 0) {
                        currentPriceTemp = trendModel.trendItems!![preIndex].closePrice
                    }
                    if (avgPriceTemp.compareTo(BigDecimal.ZERO) == 0) {
                        avgPriceTemp = trendModel.trendItems!![preIndex].closePrice
                    }
                }

                // Writing the copied value back into the item lets the next zero item pick it up
                // instead of another zero, so runs of padded slots chain forward.
                if (preIndex > 0) {
                    if (currentPriceTemp.compareTo(BigDecimal.ZERO) == 0) {
                        currentPriceTemp = trendModel.trendItems!![preIndex - 1].currentPrice
                        trendModel.trendItems!![preIndex].currentPrice = currentPriceTemp
                    }
                    if (avgPriceTemp.compareTo(BigDecimal.ZERO) == 0) {
                        avgPriceTemp = trendModel.trendItems!![preIndex - 1].avgPrice
                        trendModel.trendItems!![preIndex].avgPrice = trendModel.trendItems!![preIndex - 1].avgPrice
                    }
                }

                xRec = (preIndex + noDataIndex).toFloat()

                // Only the price entry carries its trend item as payload; the average entry has
                // none.
                entryData = Entry(xRec, currentPriceTemp.toFloat(), trendModel.trendItems!![preIndex])
                lineData.add(entryData)

                avgEntryData = Entry(xRec, avgPriceTemp.toFloat())
                avgLineData.add(avgEntryData)

                if (index > realSize - 1) {
                    break
                }
            }
        }

        return Pair(lineData, avgLineData)
    }

    /**
     * If the chart has no data yet, it first receives the default combined data, which also seeds
     * trendCombinedData on the first call. Later calls reuse that object and its LineData,
     * clearing the old sets before adding the new pair. offset goes with the listener to the price
     * set, and breakList must be non-null or the !! throws.
     */
    fun setFiveTrendData(trendModel: FiveTrendModel, noDataIndex: Int, lineCireleListener: ILineCireleListener, offset: Float) {
        val priceDatas = this.generateLineDatas(trendModel, noDataIndex)
        val lineData = priceDatas.first
        val avgLineData = priceDatas.second
        val lineDataSet = LineDataSet(lineData, "五日价格")
        lineDataSet.setLineCireleListener(lineCireleListener, offset)
        val avgLineDataSet = LineDataSet(avgLineData, "均")

        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)

        // Each style value comes from params when set, otherwise from a library color, width 1 or
        // fill alpha 20. The fill drawable has no fallback and is null without params.
        lineDataSet.setColor(params?.priceLineColor
                ?: resources.getColor(R.color.mpchart_std_bg7))
        lineDataSet.lineWidth = params?.priceLineWidth ?: 1f

        lineDataSet.setDrawFilled(true)
        lineDataSet.fillColor = params?.priceFillColor
                ?: resources.getColor(R.color.mpchart_std_bg7)
        lineDataSet.fillDrawable = params?.priceFillDrawable
        lineDataSet.fillAlpha = params?.priceFillAlpha ?: 20
        lineDataSet.isHighlightEnabled = true
        lineDataSet.highlightLineWidth = params?.priceHighWidth ?: 1f
        lineDataSet.highLightColor = params?.priceHighColor
                ?: resources.getColor(R.color.mpchart_std_tc1)

        avgLineDataSet.setDrawCircles(false)
        avgLineDataSet.setDrawValues(false)
        avgLineDataSet.setColor(params?.avgLineColor
                ?: resources.getColor(R.color.mpchart_std_bg8))
        avgLineDataSet.lineWidth = params?.avgLineWidth ?: 1f
        // Only the price line reacts to highlighting; the average line is drawn but never
        // highlighted.
        avgLineDataSet.isHighlightEnabled = false

        if (data == null) {
            setData(getDefaultCombindata())
        }
        if (trendCombinedData == null) {
            trendCombinedData = data
        }

        // The existing LineData is cleared rather than replaced, so the new sets go into the
        // object the combined data already holds.
        val lineData_ = if (trendCombinedData!!.lineData == null) {
            LineData()
        } else {
            trendCombinedData!!.lineData
        }
        lineData_.clearValues()
        // LineData 添加 DataSet 的顺序一定要保持均线在最底部
        lineData_.addDataSet(avgLineDataSet)
        lineData_.addDataSet(lineDataSet)
        trendCombinedData!!.setData(lineData_)

        setData(trendCombinedData)

        this.setBreakPosList(trendModel.breakList!!)

        this.invalidate()
    }

    /**
     * setBreakPosList depends on this renderer type, so a renderer of another type would make its
     * cast throw.
     */
    override fun initChartRenderer() {
        mRenderer = QuoteTrendChartRender(this, mAnimator, mViewPortHandler)
    }

    fun setBreakPosList(breakList: HashSet<Int>?) {
        (this.renderer as QuoteTrendChartRender).setBreakPosList(breakList)
    }

}
