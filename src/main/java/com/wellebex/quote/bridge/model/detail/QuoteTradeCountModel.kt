/*
 * Nullable quote and position fields, mostly strings with direction as an Int, all starting null
 * for callers to fill.
 */
package com.wellebex.quote.bridge.model.detail

class QuoteTradeCountModel {
    // 最新价
    var newPrice: String? = null

    // 结算价
    var settlmentprice: String? = null

    // 开仓均价
    var openAveragePrice: String? = null

    // 方向
    var direction: Int? = null

    // 持仓量
    var holdNum: String? = null

    // 合约乘数(期货)
    var contractMultiplier: String? = null
}
