/*
 * Holds per-date BigDecimal values fSg, fPg, fPgPrice and fGive, each zero until set.
 */
package com.github.mikephil.charting.extensions.kline.model

import java.math.BigDecimal

/**
 * K线图复杂数据model
 */
data class KlineXrModel(var date: String) {
    var fSg = BigDecimal.ZERO
    var fPg = BigDecimal.ZERO
    var fPgPrice = BigDecimal.ZERO
    var fGive = BigDecimal.ZERO
}
