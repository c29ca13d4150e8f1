/*
 * Dispatches each series by its name to a drawing style from KLineFormulaBaseHelper and returns
 * the same combined data it was given. "GJJ" uses up/down coloring with three theme colors. "LLJX"
 * and "HSL1" are drawn as colored sticks, outlined and filled respectively, with the bar width
 * then set to 1. Any other name uses the single-color style. The three named styles pass the right
 * axis, and theme colors are read on each call.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.R
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.theme.SkinManager

class ZJLLFormulaHelper : IKLineFormulaHelper {
    override fun convert(
        candles: List<KlineCandleItemModel>,
        args: DoubleArray?,
        formulaDotsList: List<FormulaDotsBO>,
        combinedData: CombinedData,
        formatter: ContractPanelFormatter
    ): CombinedData {
        val axisDependency = YAxis.AxisDependency.RIGHT
        val paintStyle = Paint.Style.STROKE
        // index is the series' position in formulaDotsList and is passed to the stick and fallback
        // styles, but not to GJJ.
        formulaDotsList.forEachIndexed { index, formulaDotsBO ->
            when (formulaDotsBO.name) {
                "GJJ" -> {
                    val colors = intArrayOf(
                        SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_red),
                        SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_green),
                        SkinManager.get().skinResourceManager.getColor(R.color.tc2),
                    )

                    KLineFormulaBaseHelper.setCombinedDataAccrodingDotsUpDown(
                        axisDependency,
                        candles,
                        formulaDotsBO,
                        combinedData,
                        formatter,
                        colors
                    )
                }

                "LLJX" -> {
                    val paintStyle = Paint.Style.STROKE
                    val colors = intArrayOf(SkinManager.get().skinResourceManager.getColor(R.color.bg2), SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_down), SkinManager.get().skinResourceManager.getColor(R.color.bg2))
                    KLineFormulaBaseHelper.setCombinedDataForColorStickLineStyle(
                        YAxis.AxisDependency.RIGHT, candles, index,
                        formulaDotsBO, combinedData,
                        formatter, colors, paintStyle
                    )
                    // The width is set after the stick call, on the bar data combinedData holds at
                    // that point, so this value is the one left on it.
                    combinedData.barData.barWidth = 1f
                }

                "HSL1" -> {
                    // Filled here, unlike the outlined LLJX sticks, and only two colors are
                    // passed.
                    val paintStyle = Paint.Style.FILL
                    val colors = intArrayOf(SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_up), SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_zjll))
                    KLineFormulaBaseHelper.setCombinedDataForColorStickLineStyle(
                        YAxis.AxisDependency.RIGHT, candles, index,
                        formulaDotsBO, combinedData,
                        formatter, colors, paintStyle
                    )
                    combinedData.barData.barWidth = 1f
                }
                else -> {
                    // Every name not matched above falls through to here and is drawn in one theme
                    // color.
                    KLineFormulaBaseHelper.setCombinedDataForOtherStyle(candles, index, formulaDotsBO, combinedData, formatter, SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_boll_up_up))
                }
            }
        }
        return combinedData
    }
}
