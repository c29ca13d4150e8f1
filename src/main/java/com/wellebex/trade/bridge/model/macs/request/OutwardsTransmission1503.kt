package com.wellebex.trade.bridge.model.macs.request

/**
 * description: OutwardsTransmission1503
 */
class OutwardsTransmission1503 {

    /**
     * 请求行数
     */
    var requestNumer: Int = 5000

    /**
     * 交易代码
     */
    var contractCode: String = ""

}
