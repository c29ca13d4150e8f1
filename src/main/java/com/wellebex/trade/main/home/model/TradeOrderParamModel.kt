package com.wellebex.trade.main.home.model

/**
 * 交易下单/平仓参数
 */
class TradeOrderParamModel {
    /**
     * 合约号
     */
    var contractCode: String? = null
    /**
     * 合约名称
     */
    var contractName: String? = null
    /**
     * 委托价
     */
    var price: String? = null
    /**
     * 委托量
     */
    var amount: String? = null
    /**
     * 买入/卖出
     */
    lateinit var entrustBS: String
    /**
     * 套保
     */
    var hedgeType: String? = null
    /**
     * 开平
     */
    lateinit var  futuresDirection: String
    /**
     * 所属交易所
     */
    var exchType: String? = null
    /**
     * 实际可平量
     */
    var realAmount: String? = null
    /**
     * 可平量
     */
    var enableAmount: String? = null
    /**
     * 当天可平量
     */
    var todayAmount: String? = null
    /**
     * 报单类型
     */
    var priceStrategy: String? = null
    /**
     * 涨停板
     */
    var limitUpPrice: String? = null
    /**
     * 跌停板
     */
    var limitDownPrice: String? = null
    /**
     * 是否全平
     */
    var isCloseAll: Boolean = false
    /**
     * 是否反手
     */
    var isBackHand: Boolean = false
    /**
     * 止损参数
     */
    var stopLossParam: TradeStopLossParamModel? = null
    /**
     * 接口返回的error_no
     */
    var errorNo: String? = null
    /**
     * 扩展字段(对价下单、限价下单)
     */
    var oppositeFlag: String = "0"

    /**
     * 保存下单返回的所有委托单id
     */
    val entrustNoMap = HashSet<String>()
}
