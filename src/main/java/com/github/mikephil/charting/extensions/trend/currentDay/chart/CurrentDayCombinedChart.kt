/*
 * Draws an intraday chart with a current-price line, an average-price line and an optional overlay
 * line on one combined chart, plus custom Y-axis renderers, X labels, a shaded grid area and
 * left/right price markers. setTrendData passes the model through generateLineDatas to get two
 * entry lists, setLineDataSet turns them into styled datasets inside trendCombinedData's line
 * data, and the chart is then redrawn. setOverlyView adds or refills the overlay dataset in the
 * same line data, and setLineDataSet keeps that dataset across refreshes. Datasets are found by
 * their labels "分时价格", "均" and "分时叠加", so these labels must stay in step across methods. Call
 * setCurrentDayLineParams before setTrendData, because params are only read when the datasets are
 * built.
 */
package com.github.mikephil.charting.extensions.trend.currentDay.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.TextView
import androidx.annotation.ColorInt
import com.github.mikephil.charting.R
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.base.assistantView.LeftMarkerView
import com.github.mikephil.charting.extensions.base.assistantView.RightMarkerView
import com.github.mikephil.charting.extensions.base.axis.x.HsXAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.base.formatter.StockPercentFormatter
import com.github.mikephil.charting.extensions.trend.currentDay.CurrentDayLineParams
import com.github.mikephil.charting.extensions.trend.currentDay.axis.TrendYAxisRenderer
import com.github.mikephil.charting.extensions.trend.model.TrendModel
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.hschart.interfaces.ILineCireleListener
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import java.math.BigDecimal

/**
 *  @description : 分时combinedchart
 */
open class CurrentDayCombinedChart : HsCombinedChart {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Taken from data on the first setLineDataSet call and then kept, so every later refresh
     * clears and refills this same object's line data.
     */
    var trendCombinedData: CombinedData? = null

    /**
     * When null, each style falls back to resource colors, a width of 1f and a fill alpha of 20.
     */
    var params: CurrentDayLineParams? = null

    fun setCurrentDayLineParams(params: CurrentDayLineParams){
        this.params = params
    }

    /**
     * Each side gets an HsYAxis paired with a TrendYAxisRenderer that is bound to that side's
     * transformer.
     */
    override fun initYXAxis() {
        mAxisLeft = HsYAxis(YAxis.AxisDependency.LEFT)
        mAxisRendererLeft =
            TrendYAxisRenderer(mViewPortHandler, mAxisLeft as HsYAxis, mLeftAxisTransformer)

        mAxisRight = HsYAxis(YAxis.AxisDependency.RIGHT)
        mAxisRendererRight =
            TrendYAxisRenderer(mViewPortHandler, mAxisRight as HsYAxis, mRightAxisTransformer)

    }

    /**
     * 设置分时折线数据
     */
    fun setTrendData(
        model: TrendModel, closePrice: String?, openPrice: String?,
        isHighEnable: Boolean,
        lineCircleListener: ILineCireleListener?,
        offset: Float,
        priceFormatter: ContractPanelFormatter,
        noDataIndex: Int = 0
    ) {
        // first holds the current-price entries and second holds the average-price entries.
        val dataSets = generateLineDatas(model, openPrice, closePrice, noDataIndex)

        setLineDataSet(
            dataSets.first,
            dataSets.second,
            isHighEnable,
            lineCircleListener,
            offset,
            priceFormatter
        )
        // Assigning trendCombinedData back to data makes the base chart take up the rebuilt line
        // data before the redraw.
        data = trendCombinedData
        invalidate()
    }

    /**
     *  分时 y轴 最大值 ,最小值,中间值$preClose
     */
    open fun setYAxisValue(
        preClose: BigDecimal,
        values: Map<String, Pair<Float, Float>>?,
        priceFormatter: ContractPanelFormatter,
        isDrawRightY: Boolean
    ) {

        // The left axis shows prices around preClose, and the right axis shows percent change
        // around 0.
        axisLeft.valueFormatter = priceFormatter
        axisLeft.baseValue = preClose.toFloat()
        axisRight.isEnabled = isDrawRightY
        axisRight.setDrawLabels(isDrawRightY)
        axisRight.baseValue = 0f
        // The percent formatter is installed even when the right axis is disabled.
        axisRight.valueFormatter = StockPercentFormatter().setNumberFormatter(true)
            .setShowPlusSign(false).initFormatter()
        // A null map leaves the axis ranges untouched. An empty map collapses the left axis onto
        // preClose and the right axis onto 0. A non-empty map must hold "left", and also "right"
        // when isDrawRightY, or the !! throws.
        if (null != values) {
            if (values.isEmpty()) {
                axisLeft.axisMinimum = preClose.toFloat()
                axisLeft.axisMaximum = preClose.toFloat()
                if (isDrawRightY){
                    axisRight.axisMinimum = 0f
                    axisRight.axisMaximum = 0f
                }
            }else{
                axisLeft.axisMinimum = values["left"]!!.first
                axisLeft.axisMaximum = values["left"]!!.second
                if (isDrawRightY){
                    axisRight.axisMinimum = values["right"]!!.first
                    axisRight.axisMaximum = values["right"]!!.second
                }
            }
        }

    }

    open fun setTimeView(times: SparseArray<String>?) {
        // A null or empty array returns early and keeps the previous axis range and labels.
        if (times == null || times.size() == 0) return
        // Keys are X indices. With a last key of 240 the axis ends at 240.5, so the final point
        // does not sit on the right edge.
        xAxis.axisMaximum = times.keyAt(times.size() - 1) + 0.5f
        xAxis.mLabels = times
        xAxis.labelCount = times.size()
    }

    /**
     * Each item at position index gets x = index + noDataIndex. With noDataIndex 30 the first
     * point lands at x 30, which leaves the slots before it empty. A zero price is replaced only
     * on the first item: the current price falls back to openPrice, then closePrice, then 0, and
     * the average falls back to closePrice, then 0. Zeros on later items stay as they are. A null
     * trendItems list throws at the !!, and a non-numeric price string makes the BigDecimal
     * constructor throw.
     */
    protected open fun generateLineDatas(
        model: TrendModel,
        openPrice: String?,
        closePrice: String?,
        noDataIndex: Int
    ): Pair<MutableList<Entry>, MutableList<Entry>> {

        val entries = mutableListOf<Entry>()
        val avgEntries = mutableListOf<Entry>()
        model.trendItems!!.forEachIndexed { index, model ->
            var curPrice = model.currentPrice
            var avgPrice = model.avgPrice
            if (index == 0) {
                if (curPrice.compareTo(BigDecimal.ZERO) == 0) {
                    if (TextUtils.isEmpty(openPrice)) {
                        if (TextUtils.isEmpty(closePrice)) {
                            curPrice = BigDecimal.ZERO
                        } else {
                            curPrice = BigDecimal(closePrice)
                        }
                    } else {
                        curPrice = BigDecimal(openPrice)
                    }
                }
                if (avgPrice.compareTo(BigDecimal.ZERO) == 0) {
                    if (TextUtils.isEmpty(closePrice)) {
                        avgPrice = BigDecimal.ZERO
                    } else {
                        avgPrice = BigDecimal(closePrice)
                    }
                }
            }
            // The source item is attached as the entry's data so that markers and highlights can
            // read it back.
            entries.add(Entry(index.toFloat() + noDataIndex.toFloat(), curPrice.toFloat(), model))
            avgEntries.add(Entry(index.toFloat() + noDataIndex.toFloat(), avgPrice.toFloat()))
        }
        return Pair(entries, avgEntries)
    }

    /**
     * ********** 设置选中分时线数据 **********
     */
    protected open fun setLineDataSet(
        priceLine: MutableList<out Entry>,
        avgPriceLine: MutableList<out Entry>,
        isHighEnable: Boolean,
        lineCireleListener: ILineCireleListener?,
        offset: Float,
        priceFormatter: ContractPanelFormatter
    ) {

        // 实时价格
        val priceDataSet = LineDataSet(priceLine, "分时价格").apply {
            setLineCireleListener(lineCireleListener, offset)
            setDrawCircles(false)
            setDrawValues(false)
            color = params?.priceLineColor ?: resources.getColor(R.color.mpchart_std_bg7)
            lineWidth = params?.priceLineWidth ?: 1f
            setDrawFilled(true)
            fillColor = params?.priceFillColor ?: resources.getColor(R.color.mpchart_std_bg7)
            fillDrawable = params?.priceFillDrawable
            fillAlpha = params?.priceFillAlpha ?: 20
            isHighlightEnabled = isHighEnable
            highlightLineWidth = params?.priceHighWidth ?: 1F
            highLightColor = params?.priceHighColor ?: resources.getColor(R.color.mpchart_std_tc1)
            valueFormatter = priceFormatter
            params?.valueTextSize?.let { setValueTextSize(it) }
        }


        // Filled from the existing line data below, so an overlay added by setOverlyView survives
        // a refresh.
        var overlayDataSet: LineDataSet? = null
        // 均线
        val avgDataSet = LineDataSet(avgPriceLine, "均").apply {
            setDrawCircles(false)
            setDrawValues(false)
            color = params?.avgLineColor ?: resources.getColor(R.color.mpchart_std_bg8)
            lineWidth = params?.avgLineWidth ?: 1f
            isHighlightEnabled = false
            params?.valueTextSize?.let { setValueTextSize(it) }
        }

        // Creates a default combined data on first use, so the null check on trendCombinedData
        // right after never sees a null data.
        if (data == null) {
            data = getDefaultCombindata()
        }

        if (trendCombinedData == null) {
            trendCombinedData = data
        }

        val lineData = trendCombinedData!!.lineData ?: LineData()
        // The overlay is looked up before clearValues, because clearing would remove it from the
        // list.
        overlayDataSet =
            trendCombinedData?.lineData?.getDataSetByLabel("分时叠加", false) as? LineDataSet
        lineData.clearValues()

        if (overlayDataSet != null) {
            lineData.addDataSet(overlayDataSet)
        }

        lineData.addDataSet(avgDataSet)

        lineData.addDataSet(priceDataSet)
    }

    fun setOverlyView(
        trendModel: TrendModel,
        openPrice: String,
        closePrice: String,
        overlapPreClosePrice: Float
    ) {
        // Each point is the percent change from overlapPreClosePrice. For example, a price of 10.5
        // against 10 gives (10.5 - 10) * 100 / 10 = 5. An overlapPreClosePrice of 0 makes float
        // division give Infinity or NaN. The x values here are the plain indices, with no
        // noDataIndex shift.
        val overlayEntries = mutableListOf<Entry>()
        trendModel.trendItems!!.forEachIndexed { index, model ->
            var curPrice = model.currentPrice
            if (index == 0) {
                // Only a zero first price is replaced: openPrice if it is non-empty, otherwise
                // closePrice, and closePrice again if the result is still zero. An empty or
                // non-numeric string makes BigDecimal throw.
                if (curPrice.compareTo(BigDecimal.ZERO) == 0) {
                    if (TextUtils.isEmpty(openPrice)) {
                        curPrice = BigDecimal(closePrice)
                    } else {
                        curPrice = BigDecimal(openPrice)
                    }
                    if (curPrice.compareTo(BigDecimal.ZERO) == 0) {
                        curPrice = BigDecimal(closePrice)
                    }
                }
            }
            overlayEntries.add(
                Entry(
                    index + 0f,
                    (curPrice.toFloat() - overlapPreClosePrice) * 100 / overlapPreClosePrice
                )
            )
        }

        var overlayDataSet =
            trendCombinedData?.lineData?.getDataSetByLabel("分时叠加", false) as? LineDataSet
        // A new overlay dataset is added only when trendCombinedData and its line data exist. An
        // existing one keeps its identity and gets its entries replaced.
        if (overlayDataSet == null) {
            overlayDataSet = LineDataSet(overlayEntries, "分时叠加")
            trendCombinedData?.lineData?.addDataSet(overlayDataSet)
        } else {
            overlayDataSet.clear()
            overlayDataSet.setValues(overlayEntries)
        }
        // The values are percentages, so the overlay is plotted against the right,
        // percent-formatted axis.
        overlayDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        overlayDataSet.setDrawCircles(false)
        overlayDataSet.setDrawValues(false)
        overlayDataSet.color = resources.getColor(R.color.ZHP_BG9)
        overlayDataSet.isHighlightEnabled = false
        // Recomputes the data bounds and axes so that the new entries take effect before the
        // redraw.
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * 设置多空线
     */
    open fun changeDrawLineOrderMode(
        isEnabled: Boolean,
        y: Float
    ) {
        // When false, nothing is changed, and an existing highlight is not removed.
        if (isEnabled) {
            var priceDataSet: IBarLineScatterCandleBubbleDataSet<*>? = null
            var index = 0
            // index is the position of the price dataset inside its own sub-data's list. The break
            // only leaves the inner loop, so a match in a later sub-data overwrites an earlier
            // one.
            data?.allData?.forEach { chartData ->
                for (dataSet in chartData.dataSets) {
                    if (dataSet.label == "分时价格") {
                        index = chartData.dataSets.indexOf(dataSet)
                        priceDataSet = dataSet
                        break
                    }
                }
            }

            priceDataSet?.let { dataSet ->
                setSupportDrawLineOrderEnabled(true)
                axisLeft.setDrawLimitLinesBehindData(false)
                axisRight.setDrawLimitLinesBehindData(false)

                // Builds a fixed highlight at x 0 and value y, turns it into pixels with the price
                // dataset's axis transformer, and installs it as the only highlight.
                val h = Highlight(0f, y, index)
                h.dataIndex = 0
                val pixel = getTransformer(dataSet.axisDependency).getPixelForValues(0f, y)
                h.setDraw(pixel.x.toFloat(), pixel.y.toFloat())
                mIndicesToHighlight = arrayOf(h)
            }
        }
    }

    /**
     * 零中轴背景色
     */
    @ColorInt
    protected var specialGridBgColor: Int = 0x00FFFFFF

    /**
     * The default 0x00FFFFFF has zero alpha, so the special grid area stays invisible until a
     * color is set here.
     */
    fun setSpecialGridBackGround(@ColorInt color: Int) {
        this.specialGridBgColor = color
    }

    /**
     * Returns the number of digits after the decimal point in the plain string form, keeping
     * trailing zeros. For example, 12.340 gives 3, 12 gives 0, and a BigDecimal equal by equals()
     * to ZERO (scale 0) gives 3. The check uses equals, so 0.00 takes the first branch and gives
     * 2.
     */
    protected fun getPriceFormatUnit(price: BigDecimal): Int {
        var priceUnit: Int
        priceUnit = if (price.toPlainString().contains(".")) {
            val priceArr = price.toPlainString().split(".")
            if (priceArr.size > 1) {
                priceArr[1].length
            } else {
                3
            }
        } else {
            if (price == BigDecimal.ZERO) {
                3
            } else {
                0
            }
        }
        return priceUnit
    }

    /**
     * First fills the whole content area. If the label keys contain 266 at a position above 0, it
     * then paints from the previous key's X pixel to the right edge with specialGridBgColor. With
     * keys 0, 120 and 266 the area starts at x 120. indexOfKey returns a negative value when 266
     * is absent, so the shading is skipped.
     */
    override fun drawGridBackground(c: Canvas) {
        if (mDrawGridBackground) {
            // draw the grid background
            var oldColor = mGridBackgroundPaint.color
            c.drawRect(mViewPortHandler.contentRect, mGridBackgroundPaint)
            var circleIndex = (mXAxis as HsXAxis).mLabels.indexOfKey(266)
            if (circleIndex > 0) {
                var circleArr: FloatArray = floatArrayOf(0f, 0f)
                circleArr[0] = (mXAxis as HsXAxis).mLabels.keyAt(circleIndex - 1).toFloat()
                mXAxisRenderer.transformer.pointValuesToPixel(circleArr)
                var ret = RectF(
                    circleArr[0],
                    mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(),
                    mViewPortHandler.contentBottom()
                )
                mGridBackgroundPaint.color = specialGridBgColor
                c.drawRect(ret, mGridBackgroundPaint)
            }
            // Restores the paint color so later grid fills use the normal background color.
            mGridBackgroundPaint.color = oldColor
        }

        if (mDrawBorders) {
            c.drawRect(mViewPortHandler.contentRect, mBorderPaint)
        }
    }

    /**
     * Each enabled side gets a marker bound to the "分时价格" dataset and to this chart. A disabled
     * side is passed to setMarkers as null.
     */
    open fun setLeftAndRightMarkerView(
        preClosePrice: BigDecimal,
         priceFormatter: ContractPanelFormatter,
         @ColorInt
        textColor: Int,
        @ColorInt
        textBgColor: Int,
        isLeftEnable: Boolean,
        isRightEnable: Boolean
    ) {

        var leftMarker: LeftMarkerView? = null
        var rightMarker: RightMarkerView? = null

        if (isLeftEnable) {
            // The left marker formats values with priceFormatter.
            leftMarker =
                LeftMarkerView(context, R.layout.hs_mp_chart_marker_view, priceFormatter).apply {
                    findViewById<TextView>(R.id.quote_marker_tv).setTextColor(textColor)
                    findViewById<TextView>(R.id.quote_marker_tv).setBackgroundColor(textBgColor)
                    setDataSetStyle("分时价格")
                    this.setChartView(this@CurrentDayCombinedChart)
                }
        }

        if (isRightEnable) {
            rightMarker = RightMarkerView(context, R.layout.hs_mp_chart_marker_view).apply {
                findViewById<TextView>(R.id.quote_marker_tv).setTextColor(textColor)
                findViewById<TextView>(R.id.quote_marker_tv).setBackgroundColor(textBgColor)
                setDataSetStyle("分时价格")
                this.setChartView(this@CurrentDayCombinedChart)
                // Only the right marker receives preClosePrice.
                this.preClosePrice = preClosePrice
            }
        }
        setMarkers(leftMarker,rightMarker)
    }
}
