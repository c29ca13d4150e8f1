package com.wellebex.macs.model.response

/**
 * Reading any field before it is assigned throws UninitializedPropertyAccessException. Balances,
 * fees and ratios such as clientRisk and leverRate are strings and need parsing before any
 * calculation or comparison.
 */
class Response1508 {
    lateinit var moneyType: String//货币类型
    lateinit var beginImpawnBalance: String//期初质押余额
    lateinit var enableBalance: String//资金余额
    lateinit var inBalance: String//入金金额
    lateinit var futuImpawnBalance: String//期货质押余额
    lateinit var inImpawnBalance: String//入库质押金额
    lateinit var outBalance: String//出金金额
    lateinit var rightBalance: String//权益金额
    lateinit var clientRisk: String//用户风险度
    lateinit var yestodayBalance: String//期初金额
    lateinit var bailBalance: String//保证金金额
    lateinit var entrustFare: String//委托手续费
    lateinit var businessFare: String//成交手续费
    lateinit var frozenBalance: String//冻结资金
    lateinit var frozenFare: String//冻结手续费
    lateinit var realDrop: String//可用盈亏
    lateinit var fetchBalance: String//可取资金（安全金额）
    lateinit var marketValue: String//市值
    lateinit var dynaMacketValue: String//盯市市值
    lateinit var holdProfit: String//持仓盈亏
    lateinit var realOpenMargin: String//实际一般风险准备金比例
    lateinit var leverRate: String//杠杆率
    lateinit var realDropRisk: String//盈亏浮动风险
    lateinit var holdProfitRisk: String//持仓风险
}
