package com.wellebex.trade.main.home.model

/**
 * 交易下单接口止损参数
 */
class TradeStopLossParamModel {
    /**
     * 挂止损（当价格大于/小于挂单触发价时，系统会立马触发一笔委托价止损委托单）
     */
    var newPrice: String? = null
    /**
     * 挂单触发价
     */
    var stopLossTriggerPrice: String? = null
    /**
     * 停损价格
     */
    var stopLossEntrustPrice: String? = null
}
