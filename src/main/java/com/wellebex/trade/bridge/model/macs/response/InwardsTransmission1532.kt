/*
 * Holds companyId, cfmmcKey and cfmmcKeyNo as lateinit Strings, unset until assigned.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1532 {
    lateinit var companyId: String
    lateinit var cfmmcKey: String
    lateinit var cfmmcKeyNo: String
}
