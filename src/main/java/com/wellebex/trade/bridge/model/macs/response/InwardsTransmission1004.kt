/*
 * Response holder; each lateinit field throws if read before being set.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1004 {
    lateinit var errorInfo: String
    lateinit var entrustNo: String
    lateinit var entrustSeatNo: String
    lateinit var errorNo: String
}
