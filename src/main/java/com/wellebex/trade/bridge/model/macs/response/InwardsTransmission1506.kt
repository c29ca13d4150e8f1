package com.wellebex.trade.bridge.model.macs.response

/**
 * @description 国际交易成交查询返回数据
 */
class InwardsTransmission1506 {
    // 合约代码
    lateinit var contractCode: String

    // 合约名称
    lateinit var contractName: String

    // 买卖方向
    lateinit var entrustBs: String

    // 买卖方向名称
    lateinit var entrustBsName: String

    // 委托编号
    lateinit var entrustNo: String

    // 委托日期
    lateinit var entrustTime: String

    // 国际期货委托价格
    lateinit var futureEntrustPrice: String

    // 期货账户
    lateinit var futuresAccount: String

    // 期货方向
    lateinit var futuresDirection: String

    // 投机套保标志
    lateinit var hedgeType: String

    // 委托状态
    lateinit var entrustStatus: String

    // 委托状态名称
    lateinit var entrustStatusName: String

    // 成交编号
    lateinit var businessNo: String

    // 国际成交价格
    lateinit var futureBusinessPrice: String

    // 成交日期
    lateinit var businessTime: String

    // 委托类型
    lateinit var futureEntrustType: String

    // 委托类型名称
    lateinit var futureEntrustTypeName: String

    // 国际交易所类型
    lateinit var futuExchType: String

    // 委托数量
    lateinit var entrustAmount: String

    // 成交数量
    lateinit var businessAmount: String

    // 资金账号
    lateinit var fundAccount: String
}
