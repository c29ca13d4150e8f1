package com.wellebex.trade.bridge.model.macs.request

/**
 * 合约限制信息
 */
class OutwardsTransmission1508 {
}
