/*
 * Turns the JJ side-area indicator into chart data and picks a drawing style from each formula
 * dots entry's name. The K series goes through setCombinedDataForOtherStyle with its own skin
 * colour. The D series is drawn on the right axis by setCombinedDataAccrodingDotsUpDown with a
 * three-colour array. Any other name reuses the K-style call with the bg24 colour and 0.5f instead
 * of 1f. Every branch writes into the passed CombinedData, which is returned.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.R
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.theme.SkinManager

/**
 * @Desc:KJ转换数据处理类
 */
class JJFormulaHelper : IKLineFormulaHelper {
    override fun convert(
            candles: List<KlineCandleItemModel>,
            args: DoubleArray?,
            formulaDotsList: List<FormulaDotsBO>,
            combinedData: CombinedData,
            formatter: ContractPanelFormatter
    ): CombinedData {

        //转指标
        formulaDotsList.forEachIndexed { index, formulaDotsBO ->
            when (formulaDotsBO.name) {
                "K" -> {
                    // index is the entry's position in formulaDotsList, not a count of K entries,
                    // so reordering the dots list changes the value the helper receives.
                    KLineFormulaBaseHelper.setCombinedDataForOtherStyle(
                            candles,
                            index,
                            formulaDotsBO,
                            combinedData,
                            formatter,
                            SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_jj_j), false, 1f
                    )
                }
                "D" -> {
                    // Unlike the other branches, D passes no index and uses the right axis; its
                    // colour array is red first, then green twice.
                    KLineFormulaBaseHelper.setCombinedDataAccrodingDotsUpDown(
                            YAxis.AxisDependency.RIGHT,
                            candles,
                            formulaDotsBO,
                            combinedData,
                            formatter,
                            intArrayOf(
                                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_red),
                                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_green),
                                    SkinManager.get().skinResourceManager.getColor(R.color.zhp_zscy_green)
                            ), false
                    )
                }
                else -> {
                    // Names are matched exactly, so any series other than K or D, including a
                    // lowercase k, lands here.
                    KLineFormulaBaseHelper.setCombinedDataForOtherStyle(
                            candles,
                            index,
                            formulaDotsBO,
                            combinedData,
                            formatter, SkinManager.get().skinResourceManager.getColor(R.color.bg24), false, 0.5f
                    )
                }
            }
        }

        return combinedData
    }
}
