/*
 * Contract for indicator helpers: convert receives the candles, optional formula arguments,
 * computed formula dots, the chart's CombinedData and a value formatter. The implementations shown
 * add their data sets to the passed CombinedData and return that same object.
 */
package com.wellebex.quote.view.fragments.charting.kline.factory.helper

import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO

/**
 * @Desc:K线帮助类
 */
interface IKLineFormulaHelper {

    fun convert(
        candles: List<KlineCandleItemModel>, args: DoubleArray?,
        formulaDotsList: List<FormulaDotsBO>,
        combinedData: CombinedData, formatter: ContractPanelFormatter
    ): CombinedData

}
