package com.wellebex.quote.bridge.model.charting

/**
 * 超级黄金柱图形封装对象
 *
 * @param date 时间戳(该数据时间)
 * @param minTime 时间戳
 * @param highPrice 最高价
 * @param lowPrice 最低价
 * @param openPrice 开盘价
 * @param closePrice 收盘价
 */
data class KlineSuperPositionModel(
    var date: Long, var minTime: Long, var highPrice: Float, var lowPrice: Float,
    var openPrice: Float, var closePrice: Float
) : IFormulaModel
