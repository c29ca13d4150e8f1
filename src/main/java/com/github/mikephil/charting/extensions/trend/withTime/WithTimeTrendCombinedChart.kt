/*
 * Intraday combined chart that replaces the base chart's renderer, Y axes and highlighter with its
 * own, and draws price and time markers clamped to the content area. setChartData fills any absent
 * sub-data with an empty instance, then setData installs a WithTimeLineChartHighLighter and
 * rebuilds the combined renderer's sub-renderers and buffers, after which the chart recalculates
 * and redraws. Markers are configured ahead of time through the marker setters and held in fields
 * that the draw hooks read on every highlight. The draw hooks measure and lay out each marker,
 * then pick an anchor point at or inside the content edges. The axis setters fix label arrays,
 * ranges and label counts directly.
 */
package com.github.mikephil.charting.extensions.trend.withTime

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.github.mikephil.charting.R
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BubbleData
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.extensions.base.assistantView.LeftMarkerView
import com.github.mikephil.charting.extensions.base.assistantView.RightMarkerView
import com.github.mikephil.charting.extensions.base.assistantView.TimeMarkerView
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.trend.currentDay.chart.CurrentDayCombinedChart
import com.github.mikephil.charting.extensions.trend.fiveDay.marketView.MultiTrendTimeMarkerView
import com.github.mikephil.charting.extensions.trend.withTime.renderer.WithTimeChartRenderer
import com.github.mikephil.charting.extensions.trend.withTime.renderer.WithTimeSideRightYAxisRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.github.mikephil.charting.renderer.CombinedChartRenderer

import java.math.BigDecimal

/**
 * 日内 合约图
 */
open class WithTimeTrendCombinedChart : CurrentDayCombinedChart {

    var mTag = 0
    /**
     * Holds whichever marker setTimeMarkerView or setMultiTimeMarkerView created last;
     * drawTimeMarker draws nothing while it is null.
     */
    private var timeMarkerView: TimeMarkerView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    /**
     * 重写父类的方法,设置高亮器并重建渲染器
     */
    override fun setData(data: CombinedData?) {
        // The base call runs first so the new data is in place before the highlighter and
        // sub-renderers are rebuilt from it.
        super.setData(data)
        //设置当前的高亮逻辑
        setHighlighter(WithTimeLineChartHighLighter(this, this, true))
        //重新创建渲染器
        (mRenderer as CombinedChartRenderer).apply {
            // The cast relies on mRenderer being the WithTimeChartRenderer made in
            // initChartRenderer; createRenderers rebuilds the sub-renderers for the new data and
            // initBuffers prepares their buffers.
            createRenderers()
            initBuffers()
        }
    }

    //补全缺失的各类数据
    private fun ensureDataSets(combinedData: CombinedData): CombinedData {
        // Each missing chart type gets an empty instance so later code that reads every sub-data
        // finds non-null objects; data already present is left as is, and the same object is
        // mutated and returned.
        if (combinedData.candleData == null) {
            combinedData.setData(CandleData())
        }
        if (combinedData.lineData == null) {
            combinedData.setData(LineData())
        }
        if (combinedData.barData == null) {
            combinedData.setData(BarData())
        }
        if (combinedData.bubbleData == null) {
            combinedData.setData(BubbleData())
        }
        if (combinedData.scatterData == null) {
            combinedData.setData(ScatterData())
        }
        return combinedData
    }

    /**
     * 设置图表数据并刷新
     */
    fun setChartData(combinedData: CombinedData) {
        // Order matters: fill the gaps, install the data, recalculate ranges and axes, then
        // request a redraw.
        setData(ensureDataSets(combinedData))
        notifyDataSetChanged()
        invalidate()
    }

    /**
     * 修改渲染器
     */
    override fun initChartRenderer() {
        // Called by the base chart during setup in place of its default renderer, so setData's
        // cast finds this combined renderer.
        mRenderer = WithTimeChartRenderer(this, mAnimator, mViewPortHandler)
    }


    /**
     * 初始化左右坐标轴
     */
    override fun initYXAxis() {
        // Both axes are HsYAxis and their renderers cast them back; the transformers must already
        // exist when this runs, or the non-null assertions throw.
        mAxisLeft = HsYAxis(YAxis.AxisDependency.LEFT)
        mAxisRendererLeft = HsYAxisRenderer(
            mViewPortHandler, mAxisLeft as HsYAxis,
            mLeftAxisTransformer!!
        )
        //右边
        mAxisRight = HsYAxis(YAxis.AxisDependency.RIGHT)
        // Only the right axis gets the intraday-specific renderer; the left uses the shared
        // HsYAxisRenderer.
        mAxisRendererRight = WithTimeSideRightYAxisRenderer(
            mViewPortHandler, mAxisRight as HsYAxis,
            mRightAxisTransformer!!
        )
    }


    /**
     * 设置左侧和右侧的marker
     */
    override fun setLeftAndRightMarkerView(
        preClosePrice: BigDecimal,
        priceFormatter: ContractPanelFormatter,
        textColor: Int,
        textBgColor: Int,
        isLeftEnable: Boolean,
        isRightEnable: Boolean
    ) {
        // A disabled side stays null and is passed to setMarkers as null.
        var leftMarkerView: LeftMarkerView? = null
        var rightMarkerView: RightMarkerView? = null

        if (isLeftEnable) {
            leftMarkerView = LeftMarkerView(
                context,
                R.layout.hs_mp_chart_marker_view,
                priceFormatter
            )
            val tv = leftMarkerView.findViewById<TextView>(R.id.quote_marker_tv)
            tv.setTextColor(textColor)
            tv.setBackgroundColor(textBgColor)
            leftMarkerView.setDataSetStyle("分时价格")
            leftMarkerView.setChartView(this) // For bounds control
        }

        if (isRightEnable) {
            rightMarkerView = RightMarkerView(
                context,
                R.layout.hs_mp_chart_marker_view
            )
            val tv = rightMarkerView.findViewById<TextView>(R.id.quote_marker_tv)
            tv.setTextColor(textColor)
            tv.setBackgroundColor(textBgColor)
            rightMarkerView.setDataSetStyle("分时价格")
            rightMarkerView.setChartView(this) // For bounds control
            // Only the right marker receives the previous close price, while only the left one
            // receives the price formatter.
            rightMarkerView.preClosePrice = preClosePrice
        }

        this.setMarkers(leftMarkerView, rightMarkerView)
    }


    /**
     * 设置多日分时的时间Marker
     * @param noDataTotalNum 无数据的总数
     */
    fun setMultiTimeMarkerView(
        noDataTotalNum: Int,
        @ColorInt textColor: Int,
        @ColorInt textBgColor: Int
    ) {
        // Unlike setTimeMarkerView, this variant also passes the count of slots without data to
        // the marker.
        timeMarkerView = MultiTrendTimeMarkerView(
            context,
            R.layout.hs_mp_chart_marker_view
        )
        timeMarkerView?.apply {
            // The nullable cast means a layout lacking this id simply skips the colour styling.
            val tv = findViewById<View>(R.id.quote_marker_tv) as TextView?
            tv?.setTextColor(textColor)
            tv?.setBackgroundColor(textBgColor)
        }
        timeMarkerView?.setTotalNoDataNum(noDataTotalNum)
        // The same view also becomes the chart's general marker, replacing whatever marker was set
        // before.
        marker = timeMarkerView
        timeMarkerView?.chartView = this // For bounds control
    }

    /**
     * 设置时间Marker
     */
    fun setTimeMarkerView(@ColorInt textColor: Int, @ColorInt textBgColor: Int) {
        timeMarkerView = TimeMarkerView(
            context,
            R.layout.hs_mp_chart_marker_view
        )
        timeMarkerView?.apply {
            val tv = findViewById<View>(R.id.quote_marker_tv) as TextView?
            tv?.setTextColor(textColor)
            tv?.setBackgroundColor(textBgColor)
        }
        marker = timeMarkerView
        timeMarkerView?.chartView = this // For bounds control
    }

    /**
     * 执行时清除当前的高亮
     */
    override fun changeDrawLineOrderMode(isExecute: Boolean, y: Float) {
        // Dropping the pending highlight indices removes the current highlight; when isExecute is
        // false nothing changes, and y is not used.
        if (isExecute) {
            mIndicesToHighlight = null
        }
    }

    /**
     * 在底部绘制时间Marker，靠近左右边界时贴边显示
     */
    override fun drawTimeMarker(
        e: Entry,
        highlight: Highlight,
        pos: FloatArray,
        canvas: Canvas,
        set: IBarLineScatterCandleBubbleDataSet<Entry>
    ) {
        timeMarkerView?.let {
            it.refreshContent(e, highlight)
            //调用View的measure()确定自己的宽和高，
            //调用View的layout()方法确定自己的绘制区域，
            //调用View的draw()方法把自己绘制出来。
            it.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
            // Half the marker width is the margin a point needs from either content edge to stay
            // centred on it.
            val markWidth: Int = it.width / 2
            val transformer = getTransformer(set.axisDependency)
            // Only the x pixel is used; y goes through the animation phase only because the
            // transform takes both values.
            val pixelX = transformer.getPixelForValues(e.x, e.y * mAnimator.phaseY).x.toFloat()
            //距右侧的距离
            val distanceToRight = mViewPortHandler.contentRight() - pixelX
            // With a marker 80 px
            // wide, markWidth is 40. A point 30 px from contentRight is then pinned at
            // contentRight - 40, so the whole marker stays inside the content area.
            if (distanceToRight <= markWidth) {
                //超出右侧则靠右显示
                it.draw(canvas,
                    mViewPortHandler.contentRight() - it.width / 2,
                    mViewPortHandler.contentBottom() + it.height)
            } else {
                // Mirrors the right-edge case: with an 80 px marker, a point 25 px right of
                // contentLeft is drawn centred at contentLeft + 40. The right check runs first, so
                // if the content is narrower than the marker, the right edge wins.
                if (pixelX - mViewPortHandler.contentLeft() <= markWidth) {
                    it.draw(canvas,
                        mViewPortHandler.contentLeft() + it.width / 2,
                        mViewPortHandler.contentBottom() + it.height)
                } else {
                    // In every branch the marker's y is contentBottom plus its own height, which
                    // places it below the plot area.
                    it.draw(canvas, pixelX, mViewPortHandler.contentBottom() + it.height)
                }
            }

        }
    }

    /**
     * 绘制左侧价格Marker
     */
    override fun drawLeftMarker(
        e: Entry,
        highlight: Highlight,
        pos: FloatArray,
        canvas: Canvas
    ) {
        // The top of the content area serves as the reference when testing whether the highlighted
        // y lies inside the content.
        val offsetY = mViewPortHandler.contentTop()
        leftMarketView?.apply {
            refreshContent(e, highlight)
            //调用View的measure()确定自己的宽和高，
            //调用View的layout()方法确定自己的绘制区域，
            //调用View的draw()方法把自己绘制出来。
            measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
            // Default anchor is half the marker height below the point, e.g. pos[1] = 100 and
            // height 30 give 115.
            var offset = pos[1] + height / 2
            // The top test is made relative to contentTop, and a point above it pins the anchor
            // one marker height below contentTop.
            if (!mViewPortHandler.isInBoundsTop(pos[1] - offsetY)) {
                // 超过顶部,按顶部算
                offset = this.height + offsetY
            }

            //超过底部则取底部
            if (!mViewPortHandler.isInBoundsBottom(mViewPortHandler.offsetBottom() + pos[1] - offsetY)) {
                // The bottom test runs after the top one, so if both fail the bottom position
                // wins.
                offset = mViewPortHandler.contentBottom()
            }
            // With labels outside, the marker is centred half its width left of the content edge,
            // over the label column; otherwise it sits just inside the edge.
            if (axisLeft.labelPosition === YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                draw(canvas, mViewPortHandler.contentLeft() - width / 2, offset)
            } else {
                draw(canvas, mViewPortHandler.contentLeft() + width / 2, offset)
            }

        }

    }

    /**
     * 设置左右marker的样式
     */
    fun updateLeftAndRightMarkerViewStyle(
        leftMarkerViewStyle: String,
        rightMarkerViewStyle: String
    ) {
        // The style strings are assigned to whichever markers exist; a null marker is skipped.
        leftMarketView?.mStyle = leftMarkerViewStyle
        rightMarkerView?.mStyle = rightMarkerViewStyle
    }


    /**
     * 设置左marker的值格式器
     */
    fun updateLeftMarkerViewValueFormatter(valueFormatter: ContractPanelFormatter) {
        // Only the left marker takes a formatter here, matching setLeftAndRightMarkerView where
        // the right marker is built without one.
        leftMarketView?.valueFormatter = valueFormatter

    }

    /**
     * 设置x轴的标签
     * @param times x轴的标签，key为x轴的下标，最大值取最后一个key加0.5f
     * @param isLastIndex 是否绘制x轴的label
     * @param isLableCenter 是否居中显示label
     */
    fun setXAxisLabels(
        times: SparseArray<String>,
        isLastIndex: Boolean,
        isLableCenter: Boolean,
    ) {
        // isLastIndex only toggles label drawing; the axis itself is always enabled.
        xAxis.isEnabled = true
        xAxis.setCenterAxisLabels(isLableCenter)
        xAxis.setDrawLabels(isLastIndex)
        //设置x的max值为最后一位
        xAxis.axisMaximum = times.keyAt(times.size() - 1) + 0.5f
        xAxis.mLabels = times
        // The label array is assigned directly and the count matches it, so one label is requested
        // per key.
        xAxis.labelCount = times.size()
    }

    /**
     * 设置Y轴的值
     * @param maxValue 最大值
     * @param minValue 最小值
     */
    fun setYLeftValue(maxValue: Float, minValue: Float) {
        //Y轴显示三个标签
        axisLeft.apply {
            setDrawLabels(true)
            // Fixed bounds keep the axis from auto-scaling to the data, so the caller must pass
            // minValue below maxValue.
            axisMinimum = minValue
            axisMaximum = maxValue
            labelCount = 3
        }
    }

    /**
     * 设置Y轴的值
     * @param maxValue 最大值
     * @param minValue 最小值
     */
    fun setYRightValue(maxValue: Float, minValue: Float) {
        //Y轴显示三个标签
        axisRight.apply {
            setDrawLabels(true)
            // Same fixed range and label count as the left axis, drawn by the right-side renderer
            // set up in initYXAxis.
            axisMinimum = minValue
            axisMaximum = maxValue
            labelCount = 3
        }
    }
}
