package com.wellebex.macs.model.response

/**
 * Every field is lateinit, so reading one the response never set throws
 * UninitializedPropertyAccessException. Prices, amounts and times stay strings and must be parsed
 * before any arithmetic or ordering.
 */
class Response1506 {
    lateinit var futuExchType: String//交易类型
    lateinit var contractCode: String//合约代码
    lateinit var fundAccount: String//资金账号
    lateinit var futuresAccount: String//期货账户
    lateinit var futuresDirection: String//期货方向
    lateinit var hedgeType: String//套期保值类型
    lateinit var futureEntrustPrice: String//委托价格
    lateinit var entrustAmount: String//委托数量
    lateinit var entrustBs: String//买卖方向
    lateinit var futureEntrustTypeName: String//委托类型
    lateinit var entrustStatusName: String//委托状态
    lateinit var entrustStatus: String//委托状态
    lateinit var businessAmount: String//成交数量
    lateinit var futureBusinessPrice: String//成交均价
    lateinit var entrustNo: String//委托编号
    lateinit var businessNo: String//成交编号
    lateinit var entrustBsName: String//买卖方向
    lateinit var contractName: String//合约名称
    lateinit var futureEntrustType: String//委托类型
    lateinit var entrustTime: String//委托时间
    lateinit var businessTime: String//成交时间
}
