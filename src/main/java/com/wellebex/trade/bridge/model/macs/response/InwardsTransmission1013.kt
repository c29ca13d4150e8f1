/*
 * Carries two balances, an error number and text, and a serial number, all as strings.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1013 {
    lateinit var fetchBalance:String
    lateinit var occurBalance:String
    lateinit var errorNum:String
    lateinit var errorInfo:String
    lateinit var serialNo:String
}
