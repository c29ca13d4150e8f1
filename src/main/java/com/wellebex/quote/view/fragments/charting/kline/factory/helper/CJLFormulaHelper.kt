/*
 * Draws the volume indicator in the side area by filling the passed CombinedData in place and
 * returning that same object. For each formula dots entry it first lets KLineFormulaBaseHelper add
 * the volume bars. It then builds a line over the candles' positionAmount values and adds it to
 * the chart's line data. The line uses each candle's list index as x and attaches the candle
 * itself to each entry. With an empty dots list nothing is added and the data comes back
 * unchanged.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.R
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.theme.SkinManager

import java.util.ArrayList

/**
 * @Desc: 成交量
 *展示线段便可
 */
class CJLFormulaHelper : IKLineFormulaHelper {
    override fun convert(
            candles: List<KlineCandleItemModel>,
            args: DoubleArray?,
            formulaDotsList: List<FormulaDotsBO>,
            combinedData: CombinedData,
            formatter: ContractPanelFormatter
    ): CombinedData {

        //转指标。先画柱，再画折线。
        formulaDotsList.forEachIndexed { _, formulaDotsBO ->
            KLineFormulaBaseHelper.setCombinedDataForVolStickLineStyle(
                    candles,
                    formulaDotsBO,
                    combinedData,
                    formatter
            )

            //没数据侧区也展示一下
            val lineData =
                    if (combinedData.lineData == null) LineData() else combinedData.lineData
            val color = SkinManager.get().skinResourceManager.getColor(R.color.zhp_bg25)
            val lineValues: ArrayList<Entry> = ArrayList()
            // x counts up from 0 in list order: three candles with positionAmount 10, 12 and 9
            // give the points (0,10), (1,12) and (2,9).
            var index = 0
            candles.forEach {
                lineValues.add(Entry(index.toFloat(), it.positionAmount.toFloat(), it))
                index++
            }
            val lineDataSet = LineDataSet(lineValues, "OPID")
            lineDataSet.apply {
                //不画圆点
                setDrawCircles(false)
                //不画数值
                setDrawValues(false)
                //线的宽度
                setLineWidth(1f)
                //颜色
                setColor(color)
                //坐标标准
                setAxisDependency(YAxis.AxisDependency.LEFT)
                //不高亮
                setHighlightEnabled(false)
                //重新设置y的数值展示
                valueFormatter = formatter
            }
            //线的点个体
            lineData.addDataSet(lineDataSet)
            // Writing the line data back is needed when a fresh LineData was created above, since
            // otherwise the new set would never reach the chart.
            combinedData.setData(lineData)
        }

        return combinedData
    }
}
