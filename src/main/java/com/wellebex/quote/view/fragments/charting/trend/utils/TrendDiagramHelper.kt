/*
 * Groups stateless helpers for the intraday chart screens: label placement for price and
 * position-cost limit lines, clamping a price into the visible left-axis range, one-time styling
 * of the main intraday chart and its side charts, and a small mapping from quote info to StockVO.
 * The placement and clamp helpers read yLeftChartMin and yLeftChartMax from the chart, so their
 * results depend on the axis range the chart holds at call time. The init methods only configure
 * the chart passed in, using skin colors read at the moment of the call.
 */
package com.wellebex.quote.view.fragments.charting.trend.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.extensions.trend.currentDay.CurrentDayLineParams
import com.github.mikephil.charting.utils.Utils
import com.wellebex.quote.R
import com.wellebex.quote.bridge.model.detail.PositionCostLineModel
import com.wellebex.quote.model.detail.StockInfoBO
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.view.widget.charting.QuoteCurrentDayCombinedChart
import com.wellebex.quote.view.widget.charting.QuoteTimeTrendCombinedChart
import com.wellebex.theme.SkinManager

object TrendDiagramHelper {

    /**
     * 判断价格线标签的位置
     *
     */
    fun getLabelCondition(value: String, currentDayChart: QuoteCurrentDayCombinedChart): LimitLine.LimitLabelPosition {
        //判断水位线是否在图表的靠近底部，是则显示在线的上方，否则在线的下方
        val proportion = (currentDayChart.yLeftChartMax - currentDayChart.yLeftChartMin) / 8 + currentDayChart.yLeftChartMin
        return if (value.toFloat() < proportion) {
            LimitLine.LimitLabelPosition.RIGHT_TOP
        } else {
            LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        }
    }

    /**
     * 判断持仓线标签的位置
     */
    fun getLabelPosition(value: PositionCostLineModel, currentDayChart: QuoteCurrentDayCombinedChart): LimitLine.LimitLabelPosition {
        // labelPosition 1 is tested against a threshold one eighth up from the bottom, and any
        // other value against one seven-eighths up. With min 100 and max 180 these are 110 and
        // 170: a type-1 line at 105 puts its left label above the line, and another line at 175
        // puts it below.
        val proportion: Float
        val position = if (value.labelPosition == 1) {
            //判断A类持仓线是否在图表的靠近底部，是则显示在线的上方，否则在线的下方
            proportion = (currentDayChart.yLeftChartMax - currentDayChart.yLeftChartMin) / 8 + currentDayChart.yLeftChartMin
            if (value.positionAvgPrice.toFloat() < proportion) {
                LimitLine.LimitLabelPosition.LEFT_TOP
            } else {
                LimitLine.LimitLabelPosition.LEFT_BOTTOM
            }
        } else {//判断B类持仓线是否在图表的靠近顶部，是则显示在线的下方，否则在线的上方
            proportion = (currentDayChart.yLeftChartMax - currentDayChart.yLeftChartMin) / 8 * 7 + currentDayChart.yLeftChartMin
            if (value.positionAvgPrice.toFloat() > proportion) {
                LimitLine.LimitLabelPosition.LEFT_BOTTOM
            } else {
                LimitLine.LimitLabelPosition.LEFT_TOP
            }
        }
        return position
    }

    /**
     * Clamps the price into the chart's left-axis range so the returned value always lies within
     * what is shown. With range 100..180, an input of 190 gives 180, 95 gives 100 and 150 stays
     * 150.
     */
    fun getLimit(currentPrice: String, currentDayChart: QuoteCurrentDayCombinedChart): Float {
        return if (currentPrice.toFloat() > currentDayChart.yLeftChartMax) {
            currentDayChart.yLeftChartMax
        } else if (currentPrice.toFloat() < currentDayChart.yLeftChartMin) {
            currentDayChart.yLeftChartMin
        } else {
            currentPrice.toFloat()
        }

    }

    /**
     * 初始化分时基础view
     */
    fun initCurrentDayChartView(context: Context, currentDayChart: QuoteCurrentDayCombinedChart) {
        currentDayChart.initBaseChartView(0f)
        //设置无数据的bg颜色
        currentDayChart.setBackGroundParameter(
                false,
                SkinManager.get().skinResourceManager.getColor(R.color.bg27),
                SkinManager.get().skinResourceManager.getColor(R.color.bg27),
                "暂无数据"
        )
        currentDayChart.setSpecialGridBackGround(0x0d000000)
        //设置图表边框
        currentDayChart.setBorderParameter(true, SkinManager.get().skinResourceManager.getColor(R.color.bg25), 0.5f)
        currentDayChart.setExtraOffsets(5f, 0f, 5f, 0f)

        //设置XAxis和YAxis
        currentDayChart.setXAxis(
                true,
                false,
                XAxis.XAxisPosition.BOTTOM,
                true,
                SkinManager.get().skinResourceManager.getColor(R.color.bg25),
                false,
                0f,
                SkinManager.get().skinResourceManager.getColor(R.color.bg25),
                true,
                2,
                false
        )
        // The left and right axes are configured identically except for the fourth argument, which
        // is true on the left and false on the right.
        currentDayChart.setLeftYAxis(
                true,
                true,
                YAxis.YAxisLabelPosition.INSIDE_CHART,
                true,
                SkinManager.get().skinResourceManager.getColor(R.color.bg25),
                0.5f,
                false,
                5,
                true
        )
        currentDayChart.setRightYAxis(
                true,
                true,
                YAxis.YAxisLabelPosition.INSIDE_CHART,
                false,
                SkinManager.get().skinResourceManager.getColor(R.color.bg25),
                0.5f,
                false,
                5,
                true
        )
        //设置Y轴标签的颜色
        currentDayChart.setYAxisLabelColors(
                SkinManager.get().skinResourceManager.getColor(R.color.tc10),
                SkinManager.get().skinResourceManager.getColor(R.color.tc3),
                SkinManager.get().skinResourceManager.getColor(R.color.tc11)
        )
        currentDayChart.setTouchAttrs(true, false, false, true, false, true, false)

        //设置当天图的特殊属性
        val currentDayLineParams = CurrentDayLineParams()
        // The price line and its fill share one skin color. The fill also uses a gradient drawable
        // loaded through context, which is why this method needs a Context.
        currentDayLineParams.priceLineColor = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg12)
        currentDayLineParams.priceLineWidth = 1f

        currentDayLineParams.priceFillColor = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg12)
        currentDayLineParams.priceFillDrawable = ContextCompat.getDrawable(context, R.drawable.quote_blue_gradient_9_to_2)
        currentDayLineParams.priceFillAlpha = 20

        currentDayLineParams.priceHighColor = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg11)
        currentDayLineParams.priceHighWidth = 1f

        currentDayLineParams.avgLineColor = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg13)
        currentDayLineParams.avgLineWidth = 1f

        currentDayLineParams.valueTextSize = 14f
        currentDayChart.setCurrentDayLineParams(currentDayLineParams)

    }


    /**
     * 初始化分时侧边view
     */
    fun initCurrentSideChart(context: Context, sideChartView: QuoteTimeTrendCombinedChart, isLastSideView: Boolean) {
        sideChartView.initBaseChartView(0f)
        // Unlike the main chart, the first no-data color here is transparent, while the second
        // still follows bg27.
        sideChartView.setBackGroundParameter(
                false,
                ContextCompat.getColor(context, R.color.common_transparent),
                SkinManager.get().skinResourceManager.getColor(R.color.bg27),
                "暂无数据"
        )
        sideChartView.setSpecialGridBackGround(0x0d000000)
        //设置图表边框
        sideChartView.setBorderParameter(true, SkinManager.get().skinResourceManager.getColor(R.color.bg25), 0.5f)
        //设置XAxis和YAxis
        sideChartView.setXAxis(
                true,
                false,
                XAxis.XAxisPosition.BOTTOM,
                true,
                SkinManager.get().skinResourceManager.getColor(R.color.bg25),
                false,
                0f,
                SkinManager.get().skinResourceManager.getColor(R.color.tc3)
        )
        sideChartView.setLeftYAxis(
                true,
                false,
                YAxis.YAxisLabelPosition.INSIDE_CHART,
                true,
                SkinManager.get().skinResourceManager.getColor(R.color.bg25),
                0.5f,
                false,
                3,
                true
        )
        sideChartView.setRightYAxis(
                true,
                true,
                YAxis.YAxisLabelPosition.INSIDE_CHART,
                true,
                SkinManager.get().skinResourceManager.getColor(R.color.bg25),
                0.5f,
                false,
                1,
                true
        )
        //设置Y轴标签的颜色
        sideChartView.setYAxisLabelColors(
                SkinManager.get().skinResourceManager.getColor(R.color.tc10),
                SkinManager.get().skinResourceManager.getColor(R.color.tc3),
                SkinManager.get().skinResourceManager.getColor(R.color.tc11)
        )
        sideChartView.setTouchAttrs(true, false, false, true, false, true, false)
        // Only the last side chart reserves bottom space and gets the time marker. Its bottom
        // offset is 20 minus the dp value of 24 plus the x-axis yOffset, so a larger axis offset
        // leaves less extra room. Every other side chart has no bottom offset.
        if (isLastSideView) {
            sideChartView.setExtraOffsets(5f, 16f, 5f, 20f - Utils.convertPixelsToDp(24 + sideChartView.getXAxis().yOffset))
            sideChartView.setTimeMarkerView(
                    SkinManager.get().skinResourceManager.getColor(R.color.tc5),
                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg10)
            )
        } else {
            sideChartView.setExtraOffsets(5f, 16f, 5f, 0f)
        }
    }

    /**
     * 直接根据行情信息获取stockVO实体
     */
    fun pareStockVO(it: StockInfoBO): StockVO {
        // Copies only newPrice and settlementPrice; every other StockVO field keeps whatever the
        // no-argument constructor sets.
        val stockVO = StockVO()
        stockVO.newPrice = it.newPrice
        stockVO.settlementPrice = it.settlementPrice
        return stockVO
    }


}
