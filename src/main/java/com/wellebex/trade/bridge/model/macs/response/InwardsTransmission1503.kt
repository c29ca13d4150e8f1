package com.wellebex.trade.bridge.model.macs.response

/**
 * Quantities and prices are held as text, so any arithmetic needs parsing first. Every property is
 * lateinit: it cannot hold null, and reading one never assigned throws.
 */
class InwardsTransmission1503 {
    lateinit var futuresAccount:String // 期货账户
    lateinit var contractCode:String // 合约
    lateinit var entrustBs:String // 买卖方向
    lateinit var hedgeType:String // 投机套保
    lateinit var enableAmount:String // 可用数量
    lateinit var realAmount:String // 总持数量
    lateinit var todayOpenAmount:String // 当日新开仓量
    lateinit var avPositionPrice:String // 今持仓均价
    lateinit var amountPerHand:String // 合约乘数
    lateinit var holdMargin:String // 总持保证金
    lateinit var holdProfit:String // 总浮盈
    lateinit var holdProfitFloat:String // 总浮盈
    lateinit var tasCurrentAmount:String // 总可用数量
    lateinit var tasAverageHoldPrice:String // 总持仓均价
    lateinit var futuLastPrice:String // 最新价
    lateinit var futuProductType:String // 产品类型
    lateinit var futuExchType:String // 交易市场
    lateinit var futuAveragePrice:String // 今结算价
    lateinit var underlyingCode:String // 标的证券
    lateinit var contractName:String
    lateinit var strikePrice:String // 行权价
    lateinit var strikeDate:String // 行权日
    lateinit var optionsType:String // 期权类型
}
