package com.wellebex.quote.view.fragments.charting.kline.model

import android.view.View
import com.github.mikephil.charting.data.CombinedData
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO
import com.wellebex.quote.vm.detail.charting.utils.FormulaParamsModel

/**
 * 副图数据
 */
data class SideCombinedDataVO(
    val chartContainer: View, //副图容器
    val combinedData: CombinedData, //副图数据
    val formulaName: String, //副图指标名称
    val formulaParamModels: MutableList<FormulaParamsModel>, //副图指标参数
    val formulaDots: MutableList<FormulaDotsBO>, //副图数据
    val sideChartIndex: Int //存在多张副图时，副图对应的下标
)
