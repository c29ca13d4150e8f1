/*
 * Swaps in the project's own X and Y axes, their renderers, a combined renderer and a touch
 * listener on top of CombinedChart, and draws left and right marker views at each highlighted
 * point. init first lets the library build its defaults, then replaces the axes, fixes the layer
 * draw order and builds the renderer and the listener. The setters below only configure the
 * installed axis, background, border and touch objects. The chart is also a () -> Int: the touch
 * listener gets it as a function and reads the pan offset stored by setTransOffset.
 */
package com.github.mikephil.charting.extensions.base.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorInt

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BubbleData
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.extensions.base.assistantView.LeftMarkerView
import com.github.mikephil.charting.extensions.base.assistantView.RightMarkerView
import com.github.mikephil.charting.extensions.base.axis.x.HsTimesXAxisRenderer
import com.github.mikephil.charting.extensions.base.axis.x.HsXAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxis
import com.github.mikephil.charting.extensions.base.axis.y.HsYAxisRenderer
import com.github.mikephil.charting.extensions.base.listener.HsChartTouchListener
import com.github.mikephil.charting.extensions.base.renderer.HsCombinedChartRenderer
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet

/**
 * Combine chart that extends [CombinedChart] for drawing [LineData],
 * [BarData], [ScatterData], [CandleData] and [BubbleData] all at the same
 * time.
 *
 *
 * 这里将X轴和左右Y轴的实现类替换成了本项目的[HsXAxis]和[HsYAxis]
 */
open class HsCombinedChart : CombinedChart, () -> Int {

    /**
     * Set only through setMarkers; while it is null, drawRightMarker draws nothing.
     */
    var rightMarkerView: RightMarkerView? = null
        private set

    // 默认不使用拖动的线条
    private var supportDrawLineOrder = false

    // 左侧的Marker
    private var leftMarkerView: LeftMarkerView? = null

    // 订单线的标签
    var orderLineLabel: String = ""
    // 保存按下的点
    protected var downPoint: PointF = PointF()

    /** 平移偏移量，触摸监听器通过[invoke]读取 */
    private var transOffset = HsChartTouchListener.TRANS_EDGE_FREE

    /**
     * Each constructor only forwards to CombinedChart, whose constructor runs init; the axes,
     * renderer and listener set up there are in place once construction returns.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * 设置X轴
     *
     * @param enable               总设置：是否可用
     * @param drawLabelsEnable     是否绘制标签
     * @param position             标签位置
     * @param drawGridLines        是否绘制网格线
     * @param gridLinesColor       网格线颜色
     * @param drawAxisline         是否绘制轴线
     * @param xMinimum             最小值
     * @param xAxisTextColor       文本颜色
     * @param avoidFirstLastClippingEnable 避免第一个和最后一个标签被裁剪
     * @param labelCount           标签个数
     * @param labelForce           设置是否应该由提供的`count`绝对强制执行。如果设置为true，则图表将使轴范围可被计数整除。如果为false，则在对轴进行强制时忽略轴范围。
     */
    fun setXAxis(
        enable: Boolean,
        drawLabelsEnable: Boolean,
        position: XAxis.XAxisPosition,
        drawGridLines: Boolean,
        @ColorInt
        gridLinesColor: Int,
        drawAxisline: Boolean,
        xMinimum: Float,
        @ColorInt
        xAxisTextColor: Int,
        avoidFirstLastClippingEnable: Boolean = false,
        labelCount: Int = 2,
        labelForce: Boolean = false
    ) {
        xAxis.apply {
            this.isEnabled = enable
            // Because axisMinimum is set below, the library pins the left edge to xMinimum, and
            // only spaceMax pads the right end. For example, data ending at x = 9 gives an axis
            // maximum of 9.5, so the last bar or candle is not cut in half.
            spaceMin = 0.5f
            spaceMax = 0.5f
            setDrawLabels(drawLabelsEnable)
            this.position = position
            setDrawGridLines(drawGridLines)
            gridColor = gridLinesColor
            setDrawAxisLine(drawAxisline)
            axisMinimum = xMinimum
            textSize = 10f
            setAvoidFirstLastClipping(avoidFirstLastClippingEnable)
            // With labelForce true, exactly labelCount labels are drawn; the defaults ask for two
            // labels, not forced.
            setLabelCount(labelCount, labelForce)
            gridLineWidth = 0.5f
            textColor = xAxisTextColor
        }
    }

    /** 当事件进入时，需要调用[disableScroll]不允许父View拦截事件 */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs before every event is handled, so a scrolling parent cannot take over a drag that
        // starts inside the chart.
        disableScroll()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断是否支持拖动TimeLine
     */
    val isSupportDrawLineOrder: Boolean
        get() = supportDrawLineOrder

    /** 绘制左右两侧的Marker以及时间标记 */
    @Suppress("UNCHECKED_CAST")
    override fun drawMarkers(canvas: Canvas) {
        // if there is no marker view or drawing marker is disabled
        if (!isDrawMarkersEnabled || !valuesToHighlight()) return

        // Each highlight is handled on its own. If its data set is not a bar, line, scatter,
        // candle or bubble type, or its entry cannot be found, the loop moves on to the next one.
        for (i in mIndicesToHighlight.indices) {

            val highlight = mIndicesToHighlight[i]
            val set = (mData as CombinedData).getDataSetByHighlight(highlight)
                    as? IBarLineScatterCandleBubbleDataSet<Entry> ?: continue
            val entry = mData.getEntryForHighlight(highlight) ?: continue
            val entryIndex = set.getEntryIndex(entry)

            // make sure entry not null
            if ((entry == null) || (entryIndex.toFloat() > set.getEntryCount() * mAnimator.getPhaseX()))
                continue

            val pos = getMarkerPosition(highlight)

            // check bounds
            if (!java.lang.Float.isNaN(pos[1]) && !mViewPortHandler.isInBoundsX(pos[0])) {
                continue
            }
            // All three calls share pos from getMarkerPosition, where pos[0] is the x pixel and
            // pos[1] is the y pixel; the left marker is drawn first, then the right one, then the
            // time-marker hook.
            drawLeftMarker(entry, highlight, pos, canvas)
            drawRightMarker(entry, highlight, pos, canvas)
            // callbacks to update the content
            drawTimeMarker(entry, highlight, pos, canvas, set)
        }
    }

    /** 绘制右侧的[RightMarkerView]，
     * [RightMarkerView]用来绘制右侧Y轴的数据 */
    protected fun drawRightMarker(e: Entry, highlight: Highlight, pos: FloatArray, canvas: Canvas) {

        if (rightMarkerView != null) {

            // 绘制右侧
            rightMarkerView?.refreshContent(e, highlight)
            // Measuring with UNSPECIFIED lets the view take its natural size, and layout at the
            // origin fixes the width and height read below.
            rightMarkerView?.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            rightMarkerView?.layout(0, 0, rightMarkerView?.measuredWidth ?: 0, rightMarkerView?.measuredHeight ?: 0)
            // Marker的y位置
            var y: Float = (rightMarkerView?.height ?: 0).div(2) + pos[1]
            // 如果不在Y轴的范围内
            if (!mViewPortHandler.isInBoundsTop(pos[1])) {
                y = (rightMarkerView?.height ?: 0).div(2).toFloat()
            }

            // With outside labels, the marker sits half its width right of contentRight, over the
            // label area; otherwise it sits half its width inside. For example, a 60 px marker
            // with contentRight 900 is drawn at x = 930 or x = 870.
            if (axisRight.labelPosition == YAxisLabelPosition.OUTSIDE_CHART) {
                rightMarkerView?.draw(canvas, mViewPortHandler.contentRight() + (rightMarkerView?.width ?: 0).div(2), y)
            } else {
                rightMarkerView?.draw(canvas, mViewPortHandler.contentRight() - (rightMarkerView?.width ?: 0).div(2), y)
            }
        }
    }

    /** 绘制时间标记，默认不绘制，子类可重写 */
    open fun drawTimeMarker(
            e: Entry, highlight: Highlight, pos: FloatArray,
            canvas: Canvas, set: IBarLineScatterCandleBubbleDataSet<Entry>
    ) {
    }

    /** 绘制左侧的[LeftMarkerView] */
    protected open fun drawLeftMarker(e: Entry, highlight: Highlight, pos: FloatArray, canvas: Canvas) {

        // Follows the same measure, layout and placement steps as drawRightMarker, mirrored onto
        // the left axis, with an extra clamp at the bottom.
        if (leftMarkerView != null) {

            // 导入内容
            leftMarkerView?.refreshContent(e, highlight)
            // 设置大小，先获取矩形框的大小
            leftMarkerView?.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // 设置矩形大小
            leftMarkerView?.layout(0, 0, leftMarkerView?.measuredWidth
                    ?: 0, leftMarkerView?.measuredHeight ?: 0)

            // 刻度的y位置
            var y: Float = (leftMarkerView?.height ?: 0).div(2) + pos[1]
            // 如果不在Y轴的范围内
            if (!mViewPortHandler.isInBoundsTop(pos[1])) {
                y = (leftMarkerView?.height ?: 0).div(2).toFloat()
            }
            // 如果高低超过了View的高度
            if (!mViewPortHandler.isInBoundsBottom(pos[1] + mViewPortHandler.offsetBottom())) {
                y = mViewPortHandler.contentBottom()
            }

            // With outside labels, the marker is centred half its width left of contentLeft; a 60
            // px marker with contentLeft 40 is drawn at x = 10. Otherwise it is drawn half its
            // width inside the content.
            if (axisLeft.labelPosition == YAxisLabelPosition.OUTSIDE_CHART) {
                leftMarkerView?.draw(canvas, mViewPortHandler.contentLeft() - (leftMarkerView?.width
                        ?: 0).div(2), y)
            } else {
                leftMarkerView?.draw(canvas, mViewPortHandler.contentLeft() + (leftMarkerView?.width
                        ?: 0).div(2), y)
            }
        }
    }

    /** 获取默认的CombinedData，五个都设置 */
    fun getDefaultCombindata(): CombinedData {
        // Returns a CombinedData with one empty data object per chart type; a later setData call
        // of the same type replaces that slot.
        val data = CombinedData()
        data.setData(BarData())
        data.setData(LineData())
        data.setData(BubbleData())
        data.setData(CandleData())
        data.setData(ScatterData())
        return data
    }

    /** 获取左侧MarketView */
    val leftMarketView: LeftMarkerView?
        get() = leftMarkerView

    /** 根据高亮的绘制Y坐标反算左侧Y轴的数值，并限制在左侧Y轴的范围内 */
    fun getLeftYValueForHighlight(high: Highlight, axis: YAxis.AxisDependency, e: Entry): Float {

        val trans = getTransformer(axis)
        val x = e.x
        val y = e.y

        // Only the x pixel of this point is used; the y value, scaled by the Y animation phase,
        // does not reach the result.
        val point = trans.getPixelForValues(x, y * mAnimator.getPhaseY())
        val xValue = point.x.toFloat()
        val yPixelValue = high.drawY
        val yMaxValue = yLeftChartMax
        val yMinValue = yLeftChartMin
        // The top pixel belongs to the axis maximum and the bottom pixel to the minimum, because
        // screen y grows downward.
        val yMinPixel = getYPixelForValues(xValue, yMaxValue, axis)
        val yMaxPixel = getYPixelForValues(xValue, yMinValue, axis)

        // Linear interpolation from pixels back to values. For a left range of 10..20 drawn
        // between pixels 100 (top) and 300 (bottom), drawY = 150 gives 10 + (300 - 150) / 200 * 10
        // = 17.5. If the range is empty, both pixels match and the result is NaN, which fails both
        // comparisons below and is returned as is.
        val yValue = yMinValue + (yMaxPixel - yPixelValue) / (yMaxPixel - yMinPixel) * (yMaxValue - yMinValue)
        // Clamps the value into the left axis range, so a drawY above the top pixel returns
        // yLeftChartMax.
        return if (yValue >= yLeftChartMax) {
            yLeftChartMax
        } else if (yValue <= yLeftChartMin) {
            yLeftChartMin
        } else {
            yValue
        }
    }

    /**
     * 获取当前Y值在Canvas实际的Y坐标
     */
    fun getYPixelForValues(x: Float, y: Float, axis: YAxis.AxisDependency): Float {
        // Converts a value to a canvas y through the transformer of the given axis; x matters only
        // as the transformer's input.
        val trans = getTransformer(axis)
        val pt = trans.getPixelForValues(x, y)
        return pt.y.toFloat()
    }


    /** 初始化相关的View */
    override fun init() {
        // super.init creates the default axes, transformers and renderers first. The replacements
        // below reuse those transformers, so this call must come first.
        super.init()
        initTimeXAxis()
        initYXAxis()
        // Layers are drawn in this order, so bars end up underneath and scatter shapes on top. The
        // order is set before initChartRenderer, so the renderer built there is created after the
        // order is in place.
        drawOrder = arrayOf(
                DrawOrder.BAR,
                DrawOrder.BUBBLE,
                DrawOrder.CANDLE,
                DrawOrder.LINE,
                DrawOrder.SCATTER,
        )

        // The touch listener is attached last, after the renderer is installed.
        initChartRenderer()
        initTouchListener()
    }

    /** 初始化图表基础设置：关闭描述和图例 */
    open fun initBaseChartView(minOffset: Float) {
        // A new, disabled Description hides the description text. Setting mMinOffset to 0 removes
        // the library's minimum padding around the content; the minOffset argument is not read.
        description = Description()
        description.isEnabled = false
        legend.isEnabled = false
        setDrawValueAboveBar(false)
        mMinOffset = 0f
    }

    /** 设置[mRenderer]为[HsCombinedChartRenderer] */
    open fun initChartRenderer() {
        // Open, so a subclass can install a different renderer in place of this one.
        mRenderer = HsCombinedChartRenderer(this, this.mAnimator, this.mViewPortHandler)
    }

    /** 初始化X轴 */
    open fun initTimeXAxis() {
        mXAxis = HsXAxis()
        // The X renderer maps labels through the left-axis transformer and also receives this
        // chart.
        mXAxisRenderer = HsTimesXAxisRenderer(mViewPortHandler, mXAxis as HsXAxis, mLeftAxisTransformer, this)
    }

    protected open fun initTouchListener() {
        // The listener receives this chart both as the chart and as the () -> Int that returns
        // transOffset.
        setOnTouchListener(HsChartTouchListener(this, this))
    }

    /** 初始化左右Y轴 */
    open fun initYXAxis() {
        // Each Y axis is paired with its own side's transformer. The getAxisLeft and getAxisRight
        // overrides rely on these HsYAxis instances.
        mAxisLeft = HsYAxis(YAxis.AxisDependency.LEFT)
        mAxisRendererLeft = HsYAxisRenderer(mViewPortHandler, mAxisLeft as HsYAxis, mLeftAxisTransformer)
        mAxisRight = HsYAxis(YAxis.AxisDependency.RIGHT)
        mAxisRendererRight = HsYAxisRenderer(mViewPortHandler, mAxisRight as HsYAxis, mRightAxisTransformer)
    }

    /** 背景参数设置 */
    fun setBackGroundParameter(
            drawGridBackgroundEnable: Boolean,
            @ColorInt backGroundColor: Int,
            @ColorInt gridBackGroundColor: Int,
            noDataText: String
    ) {
        // Every value is passed straight to the matching chart setter; noDataText is shown while
        // the chart has no data.
        setDrawGridBackground(drawGridBackgroundEnable)
        setBackgroundColor(backGroundColor)
        setGridBackgroundColor(gridBackGroundColor)
        this.setNoDataText(noDataText)
    }

    /** 设置边缘极限参数 */
    fun setBorderParameter(
            drawBordersEnable: Boolean,
            @ColorInt borderColor: Int,
            borderWidth: Float
    ) {
        // The border settings take effect only when drawBordersEnable is true.
        setDrawBorders(drawBordersEnable)
        setBorderColor(borderColor)
        setBorderWidth(borderWidth)
    }

    /**
     * 设置左侧Y轴
     *
     * @param enable               总设置，轴是否可用
     * @param drawLabelsEnable     是否绘制标签
     * @param position             标签位置
     * @param drawGridLines        是否绘制网格线
     * @param gridColor            网格线颜色
     * @param drawAxisline         是否绘制轴线
     * @param labelCount           配置需要绘制的y轴标签个数
     * @param labelForce           设置是否应该由提供的`count`绝对强制执行。如果设置为true，则图表将使轴范围可被计数整除。如果为false，则在对轴进行强制时忽略轴范围。
     */
    fun setLeftYAxis(
            enable: Boolean,
            drawLabelsEnable: Boolean,
            position: YAxisLabelPosition,
            drawGridLines: Boolean,
            @ColorInt
            gridColor: Int,
            gridLine: Float,
            drawAxisline: Boolean,
            labelCount: Int,
            labelForce: Boolean
    ) {
        axisLeft.apply {
            this.isEnabled = enable
            setDrawLabels(drawLabelsEnable)
            setPosition(position)
            setDrawGridLines(drawGridLines)
            this.gridColor = gridColor  //颜色
            gridLineWidth = gridLine
            setDrawAxisLine(drawAxisline)
            this.setLabelCount(labelCount, labelForce)  //设置y轴标签个数
            // Grid lines are drawn as 6-unit dashes with 6-unit gaps and no phase; setRightYAxis
            // uses the same pattern.
            enableGridDashedLine(6f, 6f, 0f)
        }

    }

    /** 设置左右两个Market */
    fun setMarkers(leftMarkerView: LeftMarkerView?, rightMarkerView: RightMarkerView?) {
        // Either marker may be null, in which case its draw method does nothing.
        this.leftMarkerView = leftMarkerView
        this.rightMarkerView = rightMarkerView
    }

    /**
     * 设置右侧Y轴
     *
     * @param enable               总设置，是否可用
     * @param drawLabelsEnable     是否绘制标签
     * @param position             标签位置
     * @param drawGridLines        是否绘制网格线
     * @param gridColor            网格线颜色
     * @param drawAxisline         是否绘制轴线
     * @param labelCount           标签个数
     * @param labelForce           设置是否应该由提供的`count`绝对强制执行。如果设置为true，则图表将使轴范围可被计数整除。如果为false，则在对轴进行强制时忽略轴范围。
     */
    fun setRightYAxis(
            enable: Boolean,
            drawLabelsEnable: Boolean,
            position: YAxisLabelPosition,
            drawGridLines: Boolean,
            @ColorInt
            gridColor: Int,
            gridLine: Float,
            drawAxisline: Boolean,
            labelCount: Int,
            labelForce: Boolean
    ) {
        axisRight.apply {
            this.isEnabled = enable
            setDrawLabels(drawLabelsEnable)
            setPosition(position)
            setDrawGridLines(drawGridLines)
            this.gridColor = gridColor
            gridLineWidth = gridLine
            setDrawAxisLine(drawAxisline)
            this.setLabelCount(labelCount, labelForce)
            enableGridDashedLine(6f, 6f, 0f)
        }
    }

    /**
     * 设置是否支持拖动TimeLine
     */
    fun setSupportDrawLineOrderEnabled(enable: Boolean) {
        // Only stored here; it is read back through isSupportDrawLineOrder.
        this.supportDrawLineOrder = enable
    }

    /** 图表的触摸参数设置 */
    fun setTouchAttrs(
            dragEnable: Boolean,
            scaleXEnabled: Boolean,
            scaleYEnabled: Boolean,
            autoScaleMinMaxEnabled: Boolean,
            doubleTapToZoomEnabled: Boolean,
            dragDecelerationEnabled: Boolean,
            highlightPerTapEnabled: Boolean
    ) {
        setDragEnabled(dragEnable);//是否可以拖拽
        setScaleXEnabled(scaleXEnabled);
        setScaleYEnabled(scaleYEnabled);
        // With auto scaling on, the Y range is recomputed from the visible entries as the user
        // pans or zooms.
        setAutoScaleMinMaxEnabled(autoScaleMinMaxEnabled);  //图表数据超出范围是否动态调整自动调整Y轴范围
        setDoubleTapToZoomEnabled(doubleTapToZoomEnabled);   //双击缩放
        setDragDecelerationEnabled(dragDecelerationEnabled);
        setHighlightPerTapEnabled(highlightPerTapEnabled);
    }

    /**
     * The touch listener reads this value through invoke when it handles movement; until it is
     * set, the value stays HsChartTouchListener.TRANS_EDGE_FREE.
     */
    fun setTransOffset(transOffset: Int) {
        this.transOffset = transOffset
    }

    /** 基本上所有的label都在三个颜色之间更换，正，负和中立颜色 */
    fun setYAxisLabelColors(
            @ColorInt positiveTextColor: Int,
            @ColorInt normalTextColor: Int,
            @ColorInt negativeTextColor: Int
    ) {
        // Both axes get the same three colours: the normal colour is the axis textColor, while the
        // positive and negative colours are set through HsYAxis methods.
        val axisRight = axisRight
        val axisLeft = axisLeft
        axisLeft.setPositiveTextColor(positiveTextColor)
        axisLeft.textColor = normalTextColor
        axisLeft.setNegativeTextColor(negativeTextColor)
        axisRight.setPositiveTextColor(positiveTextColor)
        axisRight.textColor = normalTextColor
        axisRight.setNegativeTextColor(negativeTextColor)
    }

    /**
     * Changes only these four flags; the colours, label counts and dash settings from setLeftYAxis
     * stay as they were.
     */
    fun updateLeftYAxisEnable(
            leftYAxisEnable: Boolean,
            drawGridLines: Boolean,
            drawLabelsEnable: Boolean,
            drawAxisline: Boolean
    ) {
        axisLeft.apply {
            this.isEnabled = leftYAxisEnable
            setDrawGridLines(drawGridLines)
            setDrawLabels(drawLabelsEnable)
            setDrawAxisLine(drawAxisline)
        }
    }

    /**
     * Shows or hides the whole right axis without touching its other settings.
     */
    fun updateRightYAxisEnable(rightYAxisEnable: Boolean) {
        axisRight.isEnabled = rightYAxisEnable

    }

    /**
     * These overrides narrow the return types to the Hs axes. The casts hold only while initYXAxis
     * and initTimeXAxis install Hs instances; a subclass that installs other axis types gets a
     * ClassCastException here.
     */
    override fun getAxisLeft(): HsYAxis {
        return super.getAxisLeft() as HsYAxis
    }

    override fun getAxisRight(): HsYAxis {
        return super.getAxisRight() as HsYAxis
    }

    override fun getXAxis(): HsXAxis {
        return super.getXAxis() as HsXAxis
    }

    /**
     * Implements the () -> Int supertype and returns the current pan offset for the touch
     * listener.
     */
    override fun invoke(): Int {
        return transOffset
    }


}
