/*
 * Response holder of errorInfo, entrustNo and errorNo, all lateinit with no defaults.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1005 {
    lateinit var errorInfo: String
    lateinit var entrustNo: String
    lateinit var errorNo: String
}
