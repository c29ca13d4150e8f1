/*
 * Response holder of four lateinit strings that must be assigned before any read.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1011 {
    lateinit var errorInfo: String
    lateinit var errorNo: String
    lateinit var entrustNo: String
    lateinit var serialNo: String
}
