package com.wellebex.trade.bridge.model

/**
 * description: 回手下单参数
 */
class JTTradeBackHandModel {

    /**
     * Every field is a nullable String defaulting to null, except entrustBS: it is lateinit, so
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    var contractCode: String? = null
    var contractName: String? = null

    /**
     * 平仓价格
     */
    var closePrice: String? = null

    /**
     * 开仓价格
     */
    var openPrice: String? = null

    /**
     * 本个自定义 ，持仓数量 ,买卖持仓不可能同时存在，这里给个集合（持仓合约总数量） 开仓的时候需要手数 / 可平的时候会用
     */
    var amount: String? = null

    /**
     *买平仓方向判断
     */
    lateinit var entrustBS: String
    var hedgeType:String? = null
    var exchType:String? = null
    /**
     * 本个自定义 ，持仓数量
     */
    var realAmount:String? = null

    /**
     * 本个自定义 ，可下单手数，
     */
    var enableAmount:String? = null

    /**
     * 本个自定义 ，当日买卖数量
     */
    var todayAmount: String? = null

    /**
     * 本个自定义 ，报单价类型：1.买二价 2.买一价 3.最新价 4.卖一价 5.卖二价
     */
    var priceStrategy: String? = null
    var limitUpPrice: String? = null
    var limitDownPrice: String? = null

}
