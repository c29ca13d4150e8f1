/*
 * Renders a multi-day price trend as a filled price line plus an average line, with left and right
 * markers, custom axis labels and per-axis bounds. setFiveTrendData drives the data path.
 * generateLineDatas fills in zero prices and shifts x by noDataIndex, and the two data sets are
 * styled from param or from resource fallbacks. They then replace the line data in a combined data
 * object that is captured once and reused. Break positions from the model go to the
 * WithTimeChartRenderer that initChartRenderer installs; param is read only while data sets are
 * built, so setMultiLineParam must come before setFiveTrendData to take effect.
 */
package com.github.mikephil.charting.extensions.trend.fiveDay.chart

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.TextView

import androidx.annotation.ColorInt

import com.github.mikephil.charting.R
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.base.assistantView.LeftMarkerView
import com.github.mikephil.charting.extensions.base.assistantView.RightMarkerView
import com.github.mikephil.charting.extensions.base.chart.HsCombinedChart
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.base.formatter.StockPercentFormatter
import com.github.mikephil.charting.extensions.trend.fiveDay.MultiDayLineParams
import com.github.mikephil.charting.extensions.trend.model.FiveTrendModel
import com.github.mikephil.charting.extensions.trend.withTime.renderer.WithTimeChartRenderer
import com.github.mikephil.charting.hschart.interfaces.ILineCireleListener

import java.math.BigDecimal

open class MultiDayCombinedChart : HsCombinedChart {

    var param : MultiDayLineParams? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


    /**
     * 生成相应的线性数据对
     */
    protected open fun generateLineDatas(trendModel: FiveTrendModel, noDataIndex: Int): Pair<List<Entry>, List<Entry>>{
        // Zero prices are filled forward: the first item falls back to its closePrice, later ones
        // copy the previous item. Because later items are written back into the model, gaps chain,
        // e.g. current prices 10, 0, 0 become 10, 10, 10.
        var sellEntry = ArrayList<Entry>()
        var avgEntry = ArrayList<Entry>()


        (0 until trendModel.trendItems?.size!!).forEach {
            val item = trendModel.trendItems!![it]
            var curPrice = item.currentPrice
            var avgPrice = item.avgPrice

            if( it == 0 ){
                // The closePrice fallback for the first item is kept local and not written back to
                // the model.
                if(curPrice.compareTo(BigDecimal.ZERO) == 0){
                    curPrice = item.closePrice
                }
                if( avgPrice .compareTo( BigDecimal.ZERO ) == 0 ){
                    avgPrice = item.closePrice
                }
            }

            if(it > 0){
                if( curPrice.compareTo( BigDecimal.ZERO ) == 0 ){
                    curPrice = trendModel.trendItems!![it-1].currentPrice
                    item.currentPrice = trendModel.trendItems!![it-1].currentPrice
                }
                if( avgPrice.compareTo( BigDecimal.ZERO) == 0 ){
                    avgPrice = trendModel.trendItems!![it-1].avgPrice
                    item.avgPrice = trendModel.trendItems!![it-1].avgPrice
                }
            }
            // Entries are shifted right by noDataIndex, so with noDataIndex 3 the first item sits
            // at x = 3; the price entry carries the item itself for markers and highlight use.
            val sellEntryItem = Entry(( it + noDataIndex).toFloat(), curPrice.toFloat(),item)
            val avgEntryItem = Entry(( it + noDataIndex).toFloat(), avgPrice.toFloat())
            sellEntry.add( sellEntryItem )
            avgEntry.add( avgEntryItem )
        }
        return Pair( sellEntry, avgEntry)
    }

    override fun initBaseChartView(minOffset: Float) {
        super.initBaseChartView(minOffset)
        // Adds 5 of extra offset on the left and right only.
        this.setExtraOffsets(5f, 0.0f, 5f, 0.0f)
    }

    override fun initChartRenderer() {
        mRenderer = WithTimeChartRenderer(this, this.mAnimator, this.mViewPortHandler)
    }

    /**
     * The cast holds only while initChartRenderer installs a WithTimeChartRenderer; a subclass
     * that installs another renderer gets a ClassCastException here.
     */
    protected open fun setBreakPosList(breakList: HashSet<Int>){
        (renderer as WithTimeChartRenderer).setBreakPosList( breakList )
    }

    /**
     * This is captured from data on the first call and reused afterwards.
     */
    var fiveCombinedData : CombinedData? = null

    fun setFiveTrendData(trendModel: FiveTrendModel , noDataIndex: Int,lineCireleListener: ILineCireleListener , offset :Float ){

        val lineDatas = generateLineDatas(trendModel, noDataIndex )
        //处理画线组
        val lineSellData = lineDatas.first
        val lineAvgData = lineDatas.second
        //--------各部分初始化
        var sellLineDataSet = LineDataSet(lineSellData, "五日价格")
        // The circle listener and offset are attached to the price line only.
        sellLineDataSet.setLineCireleListener(lineCireleListener, offset)
        val avglineDataSet = LineDataSet(lineAvgData, "均")



        sellLineDataSet.setDrawCircles(false)
        sellLineDataSet.setDrawValues(false)
        sellLineDataSet.color = this.param?.priceLineColor ?:resources.getColor(R.color.mpchart_std_bg7)
        sellLineDataSet.lineWidth = this.param?.priceLineWidth ?:1.0f
        // With param null, fillDrawable is null and the fill uses the fill color and alpha
        // instead.
        sellLineDataSet.setDrawFilled(true)
        sellLineDataSet.setFillColor(this.param?.priceFillColor ?: resources.getColor(R.color.mpchart_std_bg7) )
        sellLineDataSet.fillDrawable = this.param?.priceFillDrawable
        sellLineDataSet.fillAlpha = this.param?.priceFillAlpha ?:20
        // Only the price line can be highlighted; its highlight width and color fall back to 1 and
        // a resource color.
        sellLineDataSet.isHighlightEnabled = true
        sellLineDataSet.setHighlightLineWidth(this.param?.priceHighWidth ?: 1f)
        sellLineDataSet.setHighLightColor(this.param?.priceHighColor ?: resources.getColor(R.color.mpchart_std_tc1))

        avglineDataSet.setDrawCircles(false)
        avglineDataSet.setDrawValues(false)
        avglineDataSet.color = this.param?.avgLineColor ?: resources.getColor(R.color.mpchart_std_bg8)
        avglineDataSet.lineWidth = this.param?.avgLineWidth ?:1.0f
        avglineDataSet.isHighlightEnabled = false

        // data is read next, so defaultCombindata is assigned first when data is null.
        if(data == null) {
            this.data = getDefaultCombindata()
        }
        // Captured only once, so later calls keep writing into this same object even if data was
        // replaced in between.
        if(fiveCombinedData == null){
            fiveCombinedData = data
        }


        var lineData = if(fiveCombinedData!!.lineData == null){
            LineData()
        } else {
            fiveCombinedData!!.lineData
        }

        // Clearing first stops repeated calls from stacking old data sets; the average is added
        // before the price, so the price is drawn over it.
        lineData.clearValues()
        lineData.addDataSet(avglineDataSet)
        lineData.addDataSet(sellLineDataSet)
        fiveCombinedData!!.setData(lineData)


        this.data = fiveCombinedData

        // breakList must be non-null or the !! throws.
        val breakList = trendModel.breakList!!
        setBreakPosList(breakList)
        this.invalidate()
    }

    fun setLeftOrRightMarketView(preClosePrice: BigDecimal,
                                 noDataIndex: Int,
                                 priceFormatter: ContractPanelFormatter,
                                 @ColorInt textColor: Int,
                                 @ColorInt textBgColor: Int ){
        // context must be non-null; both markers reuse one layout and look up the same text view
        // to take the given colors.
        var leftMarkerView = LeftMarkerView(context!!,R.layout.hs_mp_chart_marker_view, priceFormatter)
        var leftTv = leftMarkerView.findViewById<TextView>(R.id.quote_marker_tv)
        leftTv.setTextColor(textColor)
        leftTv?.setBackgroundColor(textBgColor)
        leftMarkerView.setTotalNoDataNum(noDataIndex)
        // This label must match the price data set's label in setFiveTrendData for the markers to
        // find it.
        leftMarkerView.setDataSetStyle(
                "五日价格")
        leftMarkerView.setChartView(MultiDayCombinedChart@this)
        var rightMarkerView = RightMarkerView(context!!, R.layout.hs_mp_chart_marker_view)
        var rightTv = rightMarkerView.findViewById<TextView>(R.id.quote_marker_tv)
        rightTv.setTextColor(textColor)
        rightTv.setBackgroundColor(textBgColor)
        rightMarkerView.setDataSetStyle("五日价格")
        rightMarkerView.setChartView(MultiDayCombinedChart@ this)
        rightMarkerView.setTotalNoDataNum(noDataIndex)
        // Only the right marker gets the previous close, while only the left gets the price
        // formatter.
        rightMarkerView.preClosePrice = preClosePrice
        this.setMarkers(leftMarkerView, rightMarkerView)
    }


    fun setMultiLineParam(param: MultiDayLineParams){
        this.param = param
    }

    fun setXAxisLabels(tradeTimes: SparseArray<String>, isLableCenter : Boolean){
        this.xAxis.setCenterAxisLabels(isLableCenter)
        // The maximum is half a step past the last key, e.g. a last key of 1200 gives 1200.5;
        // tradeTimes must not be empty, or keyAt gets index -1.
        this.xAxis.axisMaximum = (tradeTimes.keyAt(tradeTimes.size()-1) + 0.5f)
        this.xAxis.mLabels = tradeTimes
        this.xAxis.labelCount = tradeTimes.size()
    }

    fun setYData(values : Map<String,Pair<Float?,Float?>>,
                 preClosePrice : Float,
                 priceFormatter: ContractPanelFormatter){
        // The left axis shows prices around preClosePrice; the right axis shows percentages around
        // zero.
        this.axisLeft.setValueFormatter(priceFormatter)
        this.axisLeft.baseValue = preClosePrice
        this.axisRight.baseValue = 0f
        this.axisRight.valueFormatter = StockPercentFormatter().setNumberFormatter(true).setShowPlusSign( false ).initFormatter()
        // A missing key or a null bound becomes 0, e.g. Pair(9.5f, null) under "left" gives a
        // minimum of 9.5 and a maximum of 0.
        this.axisLeft.axisMinimum = values["left"]?.first ?: 0f
        this.axisLeft.axisMaximum = values["left"]?.second ?: 0f
        this.axisRight.axisMinimum = values["right"]?.first ?: 0f
        this.axisRight.axisMaximum = values["right"]?.second ?: 0f
    }


}
