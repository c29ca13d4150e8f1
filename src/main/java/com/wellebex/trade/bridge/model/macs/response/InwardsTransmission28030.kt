/*
 * Holds two lateinit String response fields; reading either before assignment throws.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission28030 {
    lateinit var entrustSeatNo: String

    lateinit var exerciseNo: String
}
