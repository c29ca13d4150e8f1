package com.wellebex.trade.bridge.model.macs.request

/**
 * description: OutwardsTransmission1005
 */
class OutwardsTransmission1005 {

    /**
     * 委托序号
     */
    var entrustNo: String = ""


    /**
     * 期货交易所
     */
    var futuExchType: String = ""

    /**
     * 席位号
     */
    var seatNo: String = ""

    /**
     * 委托席位号
     */
    var entrustSeatNo: String = ""
}
