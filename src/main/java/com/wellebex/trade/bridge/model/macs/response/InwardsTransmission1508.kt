/*
 * Carries one response record of money type, balances, fees, risk and margin values, each kept as
 * a String. Every property is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1508 {
    /**
     * Amounts are held as text, so any arithmetic on them needs parsing and fails on non-numeric
     * content.
     */
    lateinit var moneyType: String
    lateinit var outBalance: String
    lateinit var inBalance: String
    lateinit var fetchBalance: String
    lateinit var enableBalance: String
    lateinit var frozenBalance: String
    lateinit var beginImpawnBalance: String
    lateinit var inImpawnBalance: String
    lateinit var businessFare: String
    lateinit var entrustFare: String
    lateinit var holdProfit: String

    // 当日买卖冻结的手续费，即今日交易的交易费用
    lateinit var frozenFare: String
    lateinit var bailBalance: String
    lateinit var yestodayBalance: String
    lateinit var futuImpawnBalance: String
    lateinit var clientRisk: String
    lateinit var holdProfitRisk: String
    lateinit var realDropRisk: String
    lateinit var realOpenMargin: String
    // 投资者权益
    lateinit var rightBalance: String
    lateinit var realDrop: String
    lateinit var leverRate: String
    //实时市值
    lateinit var marketValue: String
    //客户动态权益
    lateinit var dynaMarketValue: String
}
