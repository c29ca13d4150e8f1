/*
 * Holds one lateinit String field, which throws if read before assignment.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission28031 {
    lateinit var exerciseNo: String
}
