package com.wellebex.quote.bridge.model.charting

/**
 * 缺口图形封装对象
 *
 * @param date 时间戳
 * @param lowPrice 最低值
 * @param highPrice 最高值
 */
data class KlineGapModel(
    val date: Long, val lowPrice: Float, val highPrice: Float
) : IFormulaModel
