/*
 * Response holder of three lateinit strings; reading one before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1003 {
    lateinit var maxEntrustAmount: String
    lateinit var holdDropUnit: String
    lateinit var enableAmount: String
}
