package com.wellebex.trade.bridge.model.macs.request

/**
 * description: OutwardsTransmission1003
 */
class OutwardsTransmission1003 {

    /**
     * 期货交易所
     */
    var futuExchType: String = ""

    /**
     * 期货资金帐号
     */
    var futuresAccount: String = ""

    /**
     * 交易代码
     */
    var contractCode: String = ""

    /**
     * 买卖方向
     */
    var entrustBs: String = ""

    /**
     * 开平方向
     */
    var futuresDirection: String = ""

    /**
     * 套保标志
     */
    var hedgeType: String = ""

    /**
     * 申报价格
     */
    var futuEntrustPrice: String = ""
}
