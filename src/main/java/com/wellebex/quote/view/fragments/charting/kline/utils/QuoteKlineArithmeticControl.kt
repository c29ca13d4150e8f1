/*
 * Turns a formula's computed dot series into MPAndroidChart data sets and appends them to a
 * caller-supplied CombinedData for the kline chart. convert is the entry point: it picks the axis
 * from the indicator title, then sends SAR series to scatter points, COLOR_STICK to colored bars,
 * VOL_STICK to volume bars (plus a position line), and everything else to a plain line. Each
 * builder reuses the combined data's existing bar, line or scatter container or creates one, adds
 * one set and stores it back, so repeated calls stack sets. Builders index candleList by dot
 * position, so the candle list must be at least as long as the dots array.
 */
package com.wellebex.quote.view.fragments.charting.kline.utils

import android.graphics.Paint
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.R
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.quote.vm.detail.charting.model.formula.LineStyleBO
import com.wellebex.theme.SkinManager
import java.math.BigDecimal

/**
 * 绘制各种指标，macd、kdj、boll等
 */
object QuoteKlineArithmeticControl {
    /**
     * Formula parameters shared across calls; convert skips MA, EXPMA and PUBU lines whose
     * parameter at the same index is 0.0, and skips nothing while this is null.
     */
    var args: DoubleArray? = null

    /**
     * Set by convert at the start of every call before any builder runs; buildLineData reads it to
     * decide whether the line may show a highlight.
     */
    private var mainChartOverlay = false

    // 默认颜色，例如MA、BOLL用到的
    val ZHIBIAO_COLOR =
        intArrayOf(
            SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg13),
            SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg14),
            SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg15),
            SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg16),
            SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg17),
            SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg18),
            SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg19),
            SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg20)
        )

    // 指标上涨下跌默认颜色
    private val upDownColors = arrayListOf(
        SkinManager.get().getSkinResourceManager().getColor(R.color.bg2),
        SkinManager.get().getSkinResourceManager().getColor(R.color.bg3),
    )

    // 选中时指标默认颜色
    private val highlightColors = intArrayOf(
        SkinManager.get().getSkinResourceManager().getColor(R.color.zhp_bg11)
    )

    // 绘制颜色柱
    private fun buildColorStickData(
        axisDependency: AxisDependency,
        candleList: List<KlineCandleItemModel>,
        dots: DoubleArray,
        nIndex: Int,
        model: FormulaDotsBO,
        data: CombinedData,
        panelFormatter: ContractPanelFormatter
    ): CombinedData {
        val colors: ArrayList<Int> = ArrayList()
        val styles: ArrayList<Paint.Style> = ArrayList()
        val mBarData = data.barData ?: BarData()

        val values1: ArrayList<BarEntry> = ArrayList()
        // Only strictly positive values take the up color; zero, negative and NaN values all fall
        // to upDownColors[1].
        for (i in dots.indices) {
            if (dots[i] > 0) {
                //涨
                colors.add(upDownColors[0])
            } else {
                colors.add(upDownColors[1])
            }
            styles.add(Paint.Style.FILL)
            values1.add(i, BarEntry(i.toFloat(), dots[i].toFloat(), candleList[i]))
        }

        val set1: BarDataSet
        set1 = BarDataSet(values1, model.name)
        set1.setColors(colors)
        // Appended after the per-bar colors, so it does not shift bar colors; nIndex must fall
        // within the eight ZHIBIAO_COLOR entries or this throws.
        set1.addColor(ZHIBIAO_COLOR[nIndex])
        set1.axisDependency = axisDependency
        set1.setDrawValues(false) //显示柱上数值
        set1.styles = styles
        set1.isHighlightEnabled = true //选中时是否显示
        set1.highLightColor = highlightColors[0] //选中指定条显示的线的颜色
        set1.valueFormatter = panelFormatter

        mBarData.addDataSet(set1)
        // The width is set on the whole BarData, so it also applies to bar sets added earlier,
        // such as volume bars.
        mBarData.barWidth = 0.1f
        data.setData(mBarData)
        return data
    }

    // 绘制线
    private fun buildLineData(
        axisDependency: AxisDependency,
        candleList: List<KlineCandleItemModel>,
        dots: DoubleArray,
        index: Int,
        title: String,
        data: CombinedData,
        panelFormatter: ContractPanelFormatter
    ): CombinedData {
        val mLineData = data.lineData ?: LineData()
        // The index picks one of the eight palette colors, so an index of 8 or more throws here.
        val color = ZHIBIAO_COLOR[index]

        val values: ArrayList<Entry> = ArrayList()
        for (i in dots.indices) {
            val `val` = dots[i]
            values.add(Entry(i.toFloat(), `val`.toFloat(), candleList[i]))
        }
        val set: LineDataSet
        set = LineDataSet(values, title)
        set.setDrawCircles(false) //设置折线连接点
        set.setDrawValues(false)
        set.color = color
        set.axisDependency = axisDependency
        // Lines highlight only in a chart that has no bars yet and is not a main-chart overlay; in
        // a subchart where bars were added first, the bar set draws the highlight. If bars are
        // added after the line, this check has already passed.
        if (data.barData == null && !mainChartOverlay) {
            set.isHighlightEnabled = true //选中时是否显示
            set.highlightLineWidth = 1f
            set.highLightColor = highlightColors[0]
        } else {
            set.isHighlightEnabled = false
        }
        set.valueFormatter = panelFormatter
        mLineData.addDataSet(set)
        data.setData(mLineData)
        return data
    }

    // 绘制点
    private fun buildScatterData(
        candleList: List<KlineCandleItemModel>,
        dots: DoubleArray,
        name: String,
        data: CombinedData,
        panelFormatter: ContractPanelFormatter
    ): CombinedData {
        val colors: ArrayList<Int> = ArrayList()
        val mScatterData =
            data.scatterData ?: ScatterData()
        val values1: ArrayList<Entry> =
            ArrayList()
        for (i in dots.indices) {
            // NaN dots still get an entry and color 0, fully transparent in Android ARGB, so
            // entries and colors stay aligned by index.
            if (dots[i].isNaN()) {
                values1.add(i, Entry(i.toFloat(), Float.NaN))
                colors.add(0)
            } else {
                // Building the BigDecimal from the string form lets it be compared to the
                // BigDecimal close price by decimal value; a dot of 9.5 under a close of 10 gets
                // the up color.
                val bigDecimal = BigDecimal(dots[i].toString())
                values1.add(i, Entry(i.toFloat(), dots[i].toFloat(), candleList[i]))
                if (bigDecimal.compareTo(candleList[i].closePrice) < 0) {
                    colors.add(upDownColors[0])
                } else {
                    colors.add(upDownColors[1])
                }
            }
        }
        val set1 = ScatterDataSet(
            values1,
            name
        )
        // Scatter points always use the left axis, whatever axis convert chose.
        set1.axisDependency = AxisDependency.LEFT
        set1.setDrawValues(false) //显示数值
        set1.isHighlightEnabled = false //选中时是否显示
        set1.highLightColor = highlightColors[0]
        set1.valueFormatter = panelFormatter
        set1.setColors(colors)
        set1.addColor(ZHIBIAO_COLOR[1])
        set1.scatterShape = ScatterChart.ScatterShape.CIRCLE
        set1.scatterShapeSize = 10f
        mScatterData.addDataSet(set1)
        data.setData(mScatterData)
        return data
    }

    // 绘制大大的柱 成交量
    private fun buildVolumeData(
        title: String,
        candleList: List<KlineCandleItemModel>,
        dots: DoubleArray,
        index: Int,
        name: String,
        data: CombinedData,
        panelFormatter: ContractPanelFormatter
    ): CombinedData {
        val colors: ArrayList<Int> = ArrayList()
        val mBarData = data.barData ?: BarData()
        val values1: ArrayList<BarEntry> = ArrayList()
        val styles: ArrayList<Paint.Style> = ArrayList()
        for (i in dots.indices) {
            val candle = candleList[i]
            // Up candles (close above open) get the up color with hollow bars, and down candles
            // get the down color with filled bars; equal open and close fall to the previous-close
            // comparison below.
            if (candle.closePrice.compareTo(candle.openPrice) > 0) {
                //涨
                colors.add(upDownColors[0])
                styles.add(Paint.Style.STROKE)
            } else if (candle.closePrice.compareTo(candle.openPrice) < 0) {
                //跌
                colors.add(upDownColors[1])
                styles.add(Paint.Style.FILL)
            } else {
                //平
                if (i == 0) {
                    colors.add(SkinManager.get().getSkinResourceManager().getColor(R.color.bg2))
                    styles.add(Paint.Style.STROKE)
                } else if (candle.closePrice.compareTo(candleList[i - 1].closePrice) < 0) {
                    //当日收盘价小于昨日
                    colors.add(SkinManager.get().getSkinResourceManager().getColor(R.color.bg3))
                    styles.add(Paint.Style.FILL)
                } else {
                    colors.add(SkinManager.get().getSkinResourceManager().getColor(R.color.bg2))
                    styles.add(Paint.Style.STROKE)
                }
            }
            values1.add(i, BarEntry(i.toFloat(), dots[i].toFloat(), candleList[i]))
        }
        val set1: BarDataSet
        // Volume titles get the fixed label CJL, other titles use the formula name; both branches
        // use the right axis.
        if (title == "成交量" || title == "CJL") {
            set1 = BarDataSet(values1, "CJL")
            set1.axisDependency = AxisDependency.RIGHT
        } else {
            set1 = BarDataSet(values1, name)
            set1.axisDependency = AxisDependency.RIGHT
        }
        set1.setColors(colors)
        set1.addColor(ZHIBIAO_COLOR[1])
        set1.styles = styles
        set1.setDrawValues(false) //显示数值
        set1.isHighlightEnabled = true //选中时是否显示
        set1.highLightColor = highlightColors[0]
        set1.valueFormatter = panelFormatter
        mBarData.addDataSet(set1)
        data.setData(mBarData)
        // Only volume titles go on to add the position-amount line; other volume-style formulas
        // return with just bars.
        if (title != "成交量" && title != "CJL") {
            return data
        }
        val mLineData = data.lineData ?: LineData()
        val color = ZHIBIAO_COLOR[index]
        val values: ArrayList<Entry> = ArrayList()
        // This loop walks every candle rather than the dots, so the OPID line can be longer than
        // the bar set.
        for ((i, model) in candleList.withIndex()) {
            values.add(
                Entry(
                    i.toFloat(),
                    model.positionAmount.toFloat(),
                    model
                )
            )
        }
        val setLine = LineDataSet(values, "OPID")
        setLine.setDrawCircles(false)
        setLine.setDrawValues(false) //显示数值
        setLine.color = color
        // Position amounts sit on the left axis while the volume bars use the right, so each keeps
        // its own scale.
        setLine.axisDependency = AxisDependency.LEFT
        setLine.isHighlightEnabled = false
        setLine.valueFormatter = panelFormatter
        mLineData.addDataSet(setLine)
        data.setData(mLineData)
        return data
    }

    fun convert(
        candles: List<KlineCandleItemModel>,
        index: Int, titleStr: String,
        formulaDots: FormulaDotsBO,
        combinedData: CombinedData,
        formatter: ContractPanelFormatter
    ): CombinedData {
        val lineStyle: LineStyleBO = formulaDots.style
        // Subchart indicators default to the right axis; main-chart overlays (MA, BOLL, SAR,
        // EXPMA, PUBU) switch to the left and set mainChartOverlay.
        var axisDependency = AxisDependency.RIGHT
        mainChartOverlay = false
        if (titleStr in listOf("MA", "BOLL", "SAR", "EXPMA", "PUBU")) {
            axisDependency = AxisDependency.LEFT
            mainChartOverlay = true
        }
        val name = formulaDots.name
        // A name containing SAR is routed to scatter points before the line style is looked at, so
        // its style is ignored.
        if (name.contains("SAR")) {
            return buildScatterData(candles, formulaDots.dots, formulaDots.name, combinedData, formatter)
        }
        return when (lineStyle) {
            LineStyleBO.COLOR_STICK -> {
                buildColorStickData(axisDependency, candles, formulaDots.dots, index, formulaDots, combinedData, formatter)
            }

            LineStyleBO.VOL_STICK -> {
                buildVolumeData(titleStr, candles, formulaDots.dots, index, formulaDots.name, combinedData, formatter)
            }

            else -> {
                if (titleStr in listOf("MA", "EXPMA", "PUBU")) {
                    // 对应参数为 0 时不绘制该条线
                    if (index < (args?.size ?: 0) && args?.get(index) == 0.0) {
                        return combinedData
                    }
                }
                buildLineData(axisDependency, candles, formulaDots.dots, index, formulaDots.name, combinedData, formatter)
            }
        }
    }

    /**
     * Must be called before convert for zero-parameter lines to be skipped; the array is kept by
     * reference, so later changes to it are seen.
     */
    fun initKlineFormulaArgs(array: DoubleArray) {
        this.args = array
    }

    /**
     * After this, convert draws every MA, EXPMA and PUBU line regardless of its parameter.
     */
    fun clearKlineFormulaArgs() {
        this.args = null
    }
}
