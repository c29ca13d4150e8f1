package com.wellebex.trade.bridge.model.macs.response

/**
 *  国际交易 - 委托查询响应
 */

class InwardsTransmission1504{
	//合约代码
	lateinit var contractCode: String

	//合约名称
	lateinit var contractName: String

	//买卖方向
	lateinit var entrustBs: String

	//买卖方向名称
	lateinit var entrustBsName: String

	//委托编号
	lateinit var entrustNo: String

	//委托日期
	lateinit var entrustTime: String

	//国际期货委托价格
	lateinit var futureEntrustPrice: String

	//期货账户
	lateinit var futuresAccount: String

	//期货方向
	lateinit var futuresDirection: String

	//投机套保标志
	lateinit var hedgeType: String

	//投机套保标志名称
	lateinit var hedgeTypeName: String

	//席位号
	lateinit var seatNo: String

	//国际委托数量
	lateinit var entrustAmount: String

	//国际成交数量
	lateinit var businessAmount: String

	//国际期货交易所类型
	lateinit var futuExchType: String

	//资金账户
	lateinit var fundAccount: String

	//委托状态
	lateinit var entrustStatus: String

	//委托状态名称
	lateinit var entrustStatusName: String

	//委托席位号
	lateinit var entrustSeatNo: String

}
