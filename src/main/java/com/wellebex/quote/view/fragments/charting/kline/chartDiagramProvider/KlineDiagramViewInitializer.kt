/*
 * Styles the side charts under a kline main chart and links touch, gesture and highlight events
 * between them and the main chart. initChartAuxiliaryViews needs to run before the two listener
 * methods, because it rebuilds the caller's lists (klineSideMap, mSideViews and
 * klineSideChartViews) and the listener methods read klineSideChartViews to pair each side chart
 * with the main chart and the other side charts. A single click on a side chart moves it to the
 * next name in sideIndicatorIndexes and reports that choice through changeCurrentChart. The main
 * chart gets no setup here.
 */
package com.wellebex.quote.view.fragments.charting.kline.chartDiagramProvider

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.listener.HsChartValueSelectedListener
import com.github.mikephil.charting.extensions.base.listener.HsOnChartGestureListener
import com.github.mikephil.charting.extensions.kline.chart.side.KlineSideCombinedChart
import com.github.mikephil.charting.utils.Utils
import com.wellebex.quote.R
import com.wellebex.quote.view.fragments.charting.IDiagramViewInitializer
import com.wellebex.quote.view.fragments.charting.kline.listener.ChartFingerTouchListener
import com.wellebex.quote.view.fragments.charting.kline.listener.QuoteKlineChartValueListener
import com.wellebex.quote.view.fragments.charting.kline.model.SideCombinedDataVO
import com.wellebex.quote.view.fragments.charting.kline.renderer.QuoteKlineTimeMarkerView
import com.wellebex.quote.view.widget.charting.QuoteKlineSideCombinedChart
import com.wellebex.theme.SkinManager

/**
 * The three mutable lists belong to the caller and are cleared and refilled in place, so the
 * caller sees the new entries. changeCurrentChart receives the position reported by the gesture
 * listener and the next indicator name.
 */
class KlineDiagramViewInitializer(
    private var sideIndicatorIndexes: List<String>? = null,
    private var klineIndicatorIndexes:List<String>,
    private var klineSideMap: MutableList<SideCombinedDataVO?>,
    private val mSideViews:MutableList<Pair<String,View?>>,
    private val klineSideChartViews:MutableList<Pair<String,QuoteKlineSideCombinedChart>>,
    private val changeCurrentChart: (Int, String) -> Unit):IDiagramViewInitializer{
    /**
     * Does nothing; this class only styles the side charts.
     */
    override fun initChartMainView(chartView: HsCombinedChart) {
    }

    /**
     * names and views are read in parallel with chartViews, so each needs at least chartViews.size
     * entries. Each view must be non-null and contain R.id.quote_kline_side_chart, or the !!
     * lookup below throws.
     */
    override fun initChartAuxiliaryViews(
        chartViews: List<HsCombinedChart>,
        parent: LinearLayout,
        names: List<String>,
        views: List<View?>
    ) {
        // Clearing the three lists and the parent first makes a repeated call rebuild them instead
        // of appending. Entry i in each list then stays aligned with side chart i.
        klineSideMap.clear()
        mSideViews.clear()
        klineSideChartViews.clear()
        parent.removeAllViews()
        // The lambda's second parameter is the HsCombinedChart being styled. The chart stored in
        // klineSideChartViews is the one found inside views[index].
        chartViews.forEachIndexed { index, position ->
            mSideViews.add(Pair(names[index], views[index]))
            // 添加附图
            parent.addView(views[index])
            // 添加数据占位
            klineSideMap.add(null)

            position.apply {

                // start 初始化图表样式及属性
                initBaseChartView(0f)
                // Colours come from SkinManager each time this runs, so calling it again after a
                // skin change applies the current colours.
                setBackGroundParameter(true, ContextCompat.getColor(context, R.color.common_transparent), SkinManager.get().skinResourceManager.getColor(R.color.bg27), "暂无数据")
                setBorderParameter(true, SkinManager.get().skinResourceManager.getColor(R.color.bg25), 0.5f)
                setXAxis(true, true, XAxis.XAxisPosition.BOTTOM, false, SkinManager.get().skinResourceManager.getColor(R.color.bg25), false, -0.5f, SkinManager.get().skinResourceManager.getColor(R.color.tc2), true, 2, true)
                updateLeftYAxisEnable(true, false, false, false)
                setRightYAxis(true, true, YAxis.YAxisLabelPosition.INSIDE_CHART, false, SkinManager.get().skinResourceManager.getColor(R.color.bg25), 0.5f, false, 3, true)
                setYAxisLabelColors(SkinManager.get().skinResourceManager.getColor(R.color.tc10), SkinManager.get().skinResourceManager.getColor(R.color.tc2), SkinManager.get().skinResourceManager.getColor(R.color.tc11))
                setTouchAttrs(true, true, false, true, false, true, false)
                // Only the indicator named exactly "周氏资金流量" gets a symmetric right axis.
                axisRight.isSymmetry = names[index] == "周氏资金流量"
                // end 初始化图表样式及属性

                // start 图表绑定相同属性内容
                // 最后一个附图显示时间标记
                if (index == chartViews.size - 1) {
                    // Only the last side chart gets the time marker and a 20dp bottom offset for
                    // the time labels. With three charts, index 2 gets both, and indexes 0 and 1
                    // get a bottom offset of 0. The cast throws if this chart is not a
                    // KlineSideCombinedChart.
                    val timeMarkView = QuoteKlineTimeMarkerView(context, R.layout.hs_mp_chart_marker_view)
                    (this as KlineSideCombinedChart).setTimeMarkerView(timeMarkView)
                    this.marker = timeMarkView
                    // The marker keeps a reference back to its chart so it can place itself.
                    timeMarkView.chartView = this
                    setViewPortOffsets(Utils.convertDpToPixel(5f), Utils.convertDpToPixel(16f), Utils.convertDpToPixel(10f), Utils.convertDpToPixel(20f))
                } else {
                    setViewPortOffsets(Utils.convertDpToPixel(5f), Utils.convertDpToPixel(16f), Utils.convertDpToPixel(10f), 0f)
                }
                setKeepPositionOnRotation(true)
                // end 图表绑定相同属性内容
                klineSideChartViews.add(
                    Pair(
                        names[index],
                        views[index]!!.findViewById(R.id.quote_kline_side_chart)
                    )
                )

            }
        }
    }

    /**
     * Touch listeners come first: the main chart gets index -1 and the side charts get 0..n-1, and
     * only the final side chart is marked isLastView. Then each side chart gets a gesture listener
     * whose group is the main chart plus every other side chart.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setChartGestureAndLinkageListener(
        chartMainView: HsCombinedChart,
        chartAuxiliaryViews: List<HsCombinedChart>,
        edgeListener: ((Float, Boolean) -> Unit)?,
        translate: (() -> Unit)?,
        discale: ((Float, Float, Float) -> Unit)?,
        scrollListener: ((Boolean) -> Unit)?
    ) {
        val mainTouchListener = ChartFingerTouchListener(chartMainView, -1)
        mainTouchListener.isLastView = false
        mainTouchListener.totalSideCount = klineSideChartViews.size
        chartMainView.setOnTouchListener(mainTouchListener)

        klineSideChartViews.forEachIndexed { index, chart ->
            val baseChart = chart.second as QuoteKlineSideCombinedChart
            val sideTouchListener = ChartFingerTouchListener(chart.second, index)
            sideTouchListener.isLastView = index == klineSideChartViews.size - 1
            sideTouchListener.totalSideCount = klineSideChartViews.size
            baseChart.setOnTouchListener(sideTouchListener)
        }
        // 设置手势监听
        klineSideChartViews.forEachIndexed { index, chartKVO ->
            val group = mutableListOf(chartMainView)
            // Charts are compared with equals, so each group leaves out the chart that owns the
            // listener.
            val tempList = klineSideChartViews.toMutableList()
            tempList.forEach { chart ->
                if (chart.second != chartKVO.second) {
                    group.add(chart.second)
                }
            }
            val gestureListener = HsOnChartGestureListener(chartKVO.second, group)

            // Edge, scale, translate and slight-scroll events are only forwarded, so a null
            // callback drops that event.
            gestureListener.setScrollToEdge { currentIndex, isEdge ->
                edgeListener?.invoke(currentIndex, isEdge)
            }
            // Gives the listener the side chart's slot and its current indicator name.
            gestureListener.updateTitleInfo(index, chartKVO.first)

            // 点击事件：切换到下一个附图指标
            gestureListener.setOnSingleClick { position, currentTitle ->
                if (sideIndicatorIndexes == null) {
                    return@setOnSingleClick

                }
                // With [MACD, KDJ, RSI], KDJ moves to RSI and RSI wraps to MACD. A title not in
                // the list gives indexOf -1, so it moves to element 0.
                val currentChartIndicatorIndex = sideIndicatorIndexes!!.indexOf(currentTitle)
                val nextChartIndicatorIndex = if (currentChartIndicatorIndex == sideIndicatorIndexes!!.size - 1) sideIndicatorIndexes!![0] else sideIndicatorIndexes!![currentChartIndicatorIndex + 1]
                changeCurrentChart.invoke(position, nextChartIndicatorIndex)
            }

            // 缩放事件
            gestureListener.setScaleListener { leftIndex, rightIndex, scale ->
                discale?.invoke(leftIndex, rightIndex, scale)
            }

            // 平移事件
            gestureListener.setTransLate {
                translate?.invoke()
            }
            gestureListener.setSlightScrollListener {
                scrollListener?.invoke(it)
            }
            chartKVO.second.onChartGestureListener = gestureListener
        }
    }

    /**
     * Links highlights both ways. The main chart's listener gets all side charts, and each side
     * chart's listener gets the main chart first, then the other side charts, so a highlight on
     * any chart reaches the rest.
     */
    override fun setChartSelectedListener(chartView:HsCombinedChart,klineValueSelectedListener: HsChartValueSelectedListener.ChartValueSelectedListener) {
        // 设置监听(高亮)
        val interactionCharts: MutableList<HsCombinedChart> = mutableListOf()
        klineSideChartViews.forEachIndexed { _, chartKVO ->
            interactionCharts.add(chartKVO.second)
        }
        // 设置主图监听(高亮)
        chartView.onChartValueSelectedListener = QuoteKlineChartValueListener(klineValueSelectedListener, chartView, interactionCharts)

        // 设置副图监听(高亮)
        val tempList = klineSideChartViews.toMutableList()
        // Each side chart gets its own list, built from a copy of klineSideChartViews, that leaves
        // out the chart itself.
        tempList.forEachIndexed { _, chartKVO ->
            val list = mutableListOf<HsCombinedChart>(chartView)
            val otherCharts: MutableList<Pair<String, QuoteKlineSideCombinedChart>> = mutableListOf()
            tempList.forEach { chartPair ->
                if (chartPair.second != chartKVO.second) {
                    otherCharts.add(chartPair)
                }
            }
            otherCharts.forEachIndexed { _, hsCombinedChart ->
                list.add(hsCombinedChart.second)
            }
            // Each side chart passes itself as the source chart and the list it built as the
            // charts to update.
            chartKVO.second.onChartValueSelectedListener = QuoteKlineChartValueListener(
                klineValueSelectedListener,
                chartKVO.second, list
            )
        }
    }


}
