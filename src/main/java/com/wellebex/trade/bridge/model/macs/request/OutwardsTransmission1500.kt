package com.wellebex.trade.bridge.model.macs.request

/**
 * description: OutwardsTransmission1500
 */
class OutwardsTransmission1500 {

    /**
     * 设置持仓关注列表code,多个用";"
     */
    var positionStr: String = ""

}
