package com.wellebex.trade.bridge.model.macs.request

/**
 * 市场查询
 */
class OutwardsTransmission203 {
}
