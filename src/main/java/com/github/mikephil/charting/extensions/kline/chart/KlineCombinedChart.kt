/*
 * A candlestick chart view that keeps one CombinedData holding a single candle data set and,
 * optionally, moving-average line sets, all plotted on the left axis. Callers fill the data with
 * setCandleViewData, update the newest candle with setAutoCandleViewData, and add averages with
 * setAverageViewData. setDrawData then sets the x range, the visible count and the scroll
 * position, and hands klineCombinedData to setData. setData rebuilds the renderers and buffers on
 * every call. setAverageViewData needs klineCombinedData to exist already, so setCandleViewData
 * must run before it.
 */
package com.github.mikephil.charting.extensions.kline.chart

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.ColorInt

import com.github.mikephil.charting.R
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.base.assistantView.LeftMarkerView
import com.github.mikephil.charting.extensions.base.axis.x.HsXAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.base.listener.HsChartTouchListener
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineChartRenderer
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineTimeXAxisRenderer
import com.github.mikephil.charting.extensions.kline.chart.renderer.KlineYLeftAxisRenderer
import com.github.mikephil.charting.extensions.kline.model.KlineModel
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.utils.Utils

//组合图表
open class KlineCombinedChart : HsCombinedChart {

    /**
     * Shared by the candle and line setters, created on first use by setCandleViewData through
     * getDefaultCombindata, and passed to the chart in setDrawData.
     */
    var klineCombinedData: CombinedData? = null

    /**
     * The one candle set shown by the chart; its label "K线蜡烛" is the same style name that
     * setCustomMarkerView gives the marker.
     */
    var mCandleDataSet: CandleDataSet? = null
    //是否绘制最大值和最小值
    var drawMaxAndMinLabelEnable = true

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun initChartRenderer() {
        mRenderer = KlineChartRenderer(this, mAnimator, mViewPortHandler)
    }

    override fun init() {
        super.init()
        // setData installs a fresh KlineHighlighter again each time data is assigned.
        setHighlighter(KlineHighlighter(this, this, false))
    }

    override fun initTimeXAxis() {
        mXAxis = HsXAxis()
        mXAxisRenderer = KlineTimeXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer, 0)
    }

    override fun initTouchListener() {
        setOnTouchListener(KlineOnTouchListener(this, this))
    }

    override fun initYXAxis() {
        this.mAxisLeft = HsYAxis(YAxis.AxisDependency.LEFT)
        // Reads mLeftAxisTransformer with !!, so the transformers must exist before this hook
        // runs; the left axis base value is fixed at 0.
        this.mAxisRendererLeft = KlineYLeftAxisRenderer(mViewPortHandler, mAxisLeft as HsYAxis, mLeftAxisTransformer!!)
        (mAxisLeft as HsYAxis).baseValue = 0f

        this.mAxisRight = HsYAxis(YAxis.AxisDependency.RIGHT)
        this.mAxisRendererRight = HsYAxisRenderer(mViewPortHandler, mAxisRight as HsYAxis, mRightAxisTransformer!!)
    }

    /**
     * 设置autoCandle的柱子数据
     * @param candleValue CandleEntry 数据
     * @param dataSize Int 数据列表的大小
     */
    open fun setAutoCandleViewData(candleValue: CandleEntry, dataSize: Int) {

        // An empty set is created here if setCandleViewData has not run yet.
        if (mCandleDataSet == null) {
            mCandleDataSet = CandleDataSet(arrayListOf<CandleEntry>(), "K线蜡烛")
        }

        // With 100 stored entries, dataSize 101 appends candleValue, while dataSize 100 overwrites
        // the last entry in place. Only open, close, high, low and data are copied, so the stored
        // entry keeps its own x.
        if (dataSize > mCandleDataSet!!.entryCount) {
            mCandleDataSet!!.addEntry(candleValue)
        } else {
            val index = mCandleDataSet!!.entryCount - 1
            val lastEntry = mCandleDataSet!!.getEntryForIndex(index)
            lastEntry?.apply {
                open = candleValue.open
                close = candleValue.close
                high = candleValue.high
                low = candleValue.low
                data = candleValue.data
            }
            // The entry was changed in place, so min/max are recomputed to keep the axis range
            // matching the new high and low.
            mCandleDataSet!!.calcMinMax()
        }

        // 结果未被使用
        klineCombinedData?.candleData ?: CandleData()
    }

    /**
     * 设置均线的折线数据（支持多根折线）
     * @param klineModel KlineModel
     */
    fun setAverageViewData(klineModel: KlineModel, formatter: ContractPanelFormatter) {

        // Maps each line code to its list of points; when it is null nothing is changed.
        val priceLineData = klineModel.klineAverageDatas

        priceLineData?.let {

            // The existing LineData is reused and emptied, so each call replaces every average
            // line instead of adding to them.
            val lineData: LineData = klineCombinedData?.lineData ?: LineData()

            lineData.clearValues()

            //遍历数据
            for ((lineCode, data) in priceLineData) {

                val priceEntries = arrayListOf<Entry>()

                //线条数据set
                val lineDataSet = LineDataSet(arrayListOf(), lineCode.toString())
                lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
                // Each series takes its colour from its first point.
                lineDataSet.color = data[0].lineColor
                lineDataSet.setDrawCircles(false)
                lineDataSet.setDrawValues(false)
                lineDataSet.isHighlightEnabled = false
                lineDataSet.valueFormatter = formatter

                for (index in 0 until data.size) {

                    val realTimeIndexModel = data[index]

                    // x is the point's position in its own list, so the point at index 5 is drawn
                    // at x = 5.
                    val priceEntry = Entry(index.toFloat(), realTimeIndexModel.linePrice)
                    priceEntries.add(priceEntry)
                }

                lineDataSet.values = priceEntries
                lineData.addDataSet(lineDataSet)
            }
            // Replaces the line part of the combined data; klineCombinedData must already have
            // been created by setCandleViewData.
            klineCombinedData!!.setData(lineData)
        }
    }

    /**
     * 设置CandleEnity的K线数据
     * @param candleValues ArrayList<CandleEntry> 数据
     * @param formatter ContractPanelFormatter 数值格式化
     * @param isSolid Boolean 上涨蜡烛是否实心
     * @param highColor Int 高亮线颜色
     * @param colors List<Int> 数据集颜色
     */
    open fun setCandleViewData(candleValues: ArrayList<CandleEntry>, formatter: ContractPanelFormatter,
                               isSolid: Boolean, @ColorInt highColor: Int, colors: List<Int>) {

        if (klineCombinedData == null) {
            klineCombinedData = getDefaultCombindata()
        }

        if (mCandleDataSet == null) {
            // The first call builds the set; later calls empty and refill the same object, so
            // mCandleDataSet keeps pointing at what the chart draws.
            mCandleDataSet = CandleDataSet(candleValues, "K线蜡烛")
        } else {
            mCandleDataSet!!.clear()
            mCandleDataSet!!.values = candleValues
        }

        mCandleDataSet!!.apply {
            setDrawHorizontalHighlightIndicator(true)
            isHighlightEnabled = true
            highlightLineWidth = 1f
            highLightColor = highColor
            setColors(colors)
            axisDependency = YAxis.AxisDependency.LEFT
            decreasingPaintStyle = Paint.Style.FILL
            decreasingColor = 1122867
            increasingColor = 1122867
            neutralColor = 1122867
            if (isSolid) {
                increasingPaintStyle = Paint.Style.FILL
            } else {
                increasingPaintStyle = Paint.Style.STROKE
            }
            setShadowColorSameAsCandle(true)
            valueTextSize = 10f
            setDrawValues(false)
            values = candleValues
            valueFormatter = formatter
        }

        // 添加数据
        val data = klineCombinedData?.candleData ?: CandleData()
        // Old sets are removed so the candle data holds exactly one set, the shared
        // mCandleDataSet.
        data.clearValues()
        data.addDataSet(mCandleDataSet!!)

        klineCombinedData!!.setData(data)
    }

    /**
     * 自定义图表选中 marker
     * @param formatter ContractPanelFormatter
     */
    fun setCustomMarkerView(
            formatter: ContractPanelFormatter,
            @ColorInt textColor: Int,
            @ColorInt textBgColor: Int
    ) {
        // 选中行情数据预览
        val marker = LeftMarkerView(context!!, R.layout.hs_mp_chart_marker_view, formatter)
        // The text view inside the marker layout is recoloured with the given text and background
        // colours.
        val tvMessage: TextView = marker.findViewById(R.id.quote_marker_tv)
        tvMessage.setTextColor(textColor)
        tvMessage.setBackgroundColor(textBgColor)

        marker.chartView = this
        // The style name matches the candle set's label.
        marker.setDataSetStyle("K线蜡烛")
        setMarkers(marker, null)
    }

    open fun setDrawData(xAxisStrings: Map<Int, String>?, showCount: Float, isInitOrNewPeriod: Boolean, showSize: Int, showVolCount: Float, isSetDrawDataByScrollFrameWithEdgeData: Boolean) {
        var showVolCount = showVolCount
        // Any value that is not positive, NaN included, falls back to showCount.
        if (!(showVolCount > 0)) showVolCount = showCount

        // xAxisStrings must not be null; its size is taken as the number of candles.
        val dataSize = xAxisStrings!!.size.toFloat()
        // 设置x轴范围
        val offsetEnd =  if (xAxisStrings.size < showCount){ showCount } else {dataSize} // 这里设置x轴最大值，实际上是让整体为最后一条数据预留出绘制的空间

        // With 30 labels and showCount 60 the maximum is 59.5; with 100 labels it is 99.5. The
        // half slot leaves room to draw the last candle, which sits at x = 99.
        this.xAxis.axisMaximum = offsetEnd - 0.5f
        setDataSize(dataSize - 0.5f)

        //横轴滚动到第几根
        var offset =  xAxisStrings.size - if (isInitOrNewPeriod) showSize else 0
        klineCombinedData?.let {

            if (it.dataSetCount > 0) {

                // Only when not initialising: offset 30 with showVolCount 40 becomes -1. Offset 50
                // with showVolCount 40 and showCount 60 becomes 50 minus the current
                // perScreenCount.
                if (offset.toFloat() < showVolCount && !isInitOrNewPeriod) {
                    offset = -1
                } else if (offset.toFloat() < showCount && !isInitOrNewPeriod) {
                    offset -= perScreenCount.toInt()
                }
                //偏移量的设置
                if (xAxisStrings.size < showCount) {
                    setTransOffset(HsChartTouchListener.TRANS_EDGE_LEFT)
                } else {
                    setTransOffset(HsChartTouchListener.TRANS_EDGE_RIGHT)
                }
            }
        }
        // The visible count is set before setData, so the new data is laid out with it.
        setPerScreenCount(showVolCount)
        setData(klineCombinedData)

        // When the flag is set and this is not an initial load, the view only redraws and keeps
        // its scroll position.
        if (isSetDrawDataByScrollFrameWithEdgeData && !isInitOrNewPeriod)  {
            this.invalidate()
        } else {
            // Scrolls unless offset is 0, or offset is 1 on an initial load; offset 40 moves the
            // view to x = 39.6.
            if (offset != 0 && (offset != 1 || !isInitOrNewPeriod)) {
                moveViewToX(offset.toFloat() - 0.4f)
            } else {
                this.invalidate()
            }
        }
    }

    /**
     * 动态更新图表属性
     */
    fun updateChartViewAttribute(isTimeType: Boolean, extraLeftOffset: Float, extraTopOffset: Float, extraRightOffset: Float, extraBottomOffset: Float) {

        // Only the bottom offset goes through convertDpToPixel, and it becomes 0 when isTimeType
        // is false; the other three are passed on unchanged.
        val extraBottom = if (isTimeType) Utils.convertDpToPixel(extraBottomOffset) else 0f
        this.setExtraOffsets(extraLeftOffset, extraTopOffset, extraRightOffset, extraBottom)

        //X轴时间 根据分时变化
        this.xAxis.setDrawLabels(isTimeType)

    }

    override fun setData(data: CombinedData?) {
        super.setData(data)

        setHighlighter(KlineHighlighter(this, this, false))
        (mRenderer as CombinedChartRenderer).createRenderers()
        mRenderer.initBuffers()
    }

    open fun setCandleViewData(candleValues: ArrayList<CandleEntry>, formatter: ContractPanelFormatter,
                               isSolid: Boolean, @ColorInt highColor: Int, @ColorInt decreasingColor: Int,
                               @ColorInt increasingColor: Int, @ColorInt neutralColor: Int,
                               @ColorInt valueTextColor: Int = 0
    ) {
        if (klineCombinedData == null) {
            klineCombinedData = getDefaultCombindata()
        }

        // Unlike the other overload, this always builds a new set and drops the previous
        // mCandleDataSet object.
        mCandleDataSet =  CandleDataSet(candleValues,"K线蜡烛")

        mCandleDataSet!!.apply {
            setDrawHorizontalHighlightIndicator(true)
            isHighlightEnabled = true
            highlightLineWidth = 1f
            highLightColor = highColor
            axisDependency = YAxis.AxisDependency.LEFT
            decreasingPaintStyle = Paint.Style.FILL

            //这里使用的是上面传入的值
            this.decreasingColor = decreasingColor
            this.increasingColor = increasingColor
            if (isSolid) {
                increasingPaintStyle = Paint.Style.FILL
            } else {
                increasingPaintStyle = Paint.Style.STROKE
            }
            // Rising, falling and neutral candles use the caller's colours here instead of the
            // fixed value in the other overload.
            this.neutralColor = neutralColor
            setShadowColorSameAsCandle(true)
            valueTextSize = 10f
            setDrawValues(false)
            setValues(candleValues)
            valueFormatter = formatter
            // valueTextColor defaults to 0 when the caller omits it.
            this.setValueTextColor(valueTextColor)
        }

        val data = klineCombinedData?.candleData ?: CandleData()
        data.clearValues()
        data.addDataSet(mCandleDataSet!!)
        // Unlike the other overload, this one also gives formatter to the left axis labels after
        // storing the candle data.
        klineCombinedData!!.setData(data)

        //Y轴数据格式化
        axisLeft.valueFormatter = formatter

    }


}
