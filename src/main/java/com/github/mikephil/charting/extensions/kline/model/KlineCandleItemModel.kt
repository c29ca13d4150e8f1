/*
 * Mutable record for one candle, keyed by dateTime, holding prices, volume and amount-type values
 * as BigDecimal.
 */
package com.github.mikephil.charting.extensions.kline.model

import java.math.BigDecimal

/**
 * K线图编辑数据model
 */
data class KlineCandleItemModel(var dateTime: String) {
    /**
     * Every BigDecimal field starts at zero, so a value that was never set reads as 0 rather than
     * null.
     */
    var openPrice = BigDecimal.ZERO
    var closePrice = BigDecimal.ZERO
    var highPrice = BigDecimal.ZERO
    var lowPrice = BigDecimal.ZERO
    var currentVol = BigDecimal.ZERO
    var currentBanlance = BigDecimal.ZERO

    //FTP 个人净资金
    var ftpAmount = BigDecimal.ZERO

    //FTP:持仓占用资金
    var ftpBalance = BigDecimal.ZERO

    //仓位金额
    var positionAmount = BigDecimal.ZERO

    var preClose = BigDecimal.ZERO
    var date = ""
    var time = ""
}
