/*
 * Carries a single lateinit String timestamp, which throws if read before assignment.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission203{
    lateinit var timeStampMacs:String
}
