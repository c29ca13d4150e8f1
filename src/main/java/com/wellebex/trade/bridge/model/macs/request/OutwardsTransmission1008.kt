package com.wellebex.trade.bridge.model.macs.request

/**
 * description: OutwardsTransmission1008
 */
class OutwardsTransmission1008 {

    /**
     * 资金帐户
     */
    var fundAccount: String = ""

}
