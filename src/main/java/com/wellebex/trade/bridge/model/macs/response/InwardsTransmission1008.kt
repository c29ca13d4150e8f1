/*
 * Response holder whose only field, success, starts true until overwritten.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1008 {
    var success: Boolean = true
}
