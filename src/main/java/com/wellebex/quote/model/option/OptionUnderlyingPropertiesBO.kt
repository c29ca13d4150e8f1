/*
 * Holds a quote snapshot of an option's underlying: prices, volumes, price changes and
 * open-interest figures as nullable strings, linked to an UnderlyingInfo, with a lot size that
 * defaults to 0.
 */
package com.wellebex.quote.model.option

/**
 * Every property is mutable and unvalidated, so callers fill fields one by one and any field they
 * leave unset stays null.
 */
class OptionUnderlyingPropertiesBO {
    /**
     * 前收价
     */
    var preClosePrice: String? = null

    /**
     * 上次结算价（PrevSettlementPrice反应的是上期结算价）
     */
    var prevSettlementPrice: String? = null

    /**
     * 持仓量（可不写）
     */
    var futureAmount: String? = null

    /**
     * 昨日持仓量（可不写）
     */
    var futurePrevAmount: String? = null

    /**
     * 日增仓（可不写）
     */
    var deltaAmountDaily: String? = null

    /**
     * 最高价
     */
    var highPrice: String? = null

    /**
     * 最低价
     */
    var lowPrice: String? = null

    /**
     * 总量
     */
    var volume: String? = null

    /**
     * 当前价
     */
    var newPrice: String? = null

    /**
     * 涨跌额
     */
    var upDownValue: String? = null

    /**
     * 涨跌幅
     */
    var upDownRate: String? = null

    /**
     * 关联的标的信息
     */
    var underlyingInfo: UnderlyingInfo? = null

    /**
     * 每手数
     */
    var sharesPerHand: Int = 0
}
