package com.wellebex.quote.bridge.model.charting

/**
 * Kline 公式数据封装接口
 */
sealed interface IFormulaModel
