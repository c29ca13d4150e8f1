package com.wellebex.trade.bridge.model.macs.request

/**
 * 账户状态查询
 */
class OutwardsTransmission1532 {
}
