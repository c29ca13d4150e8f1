/*
 * Request holder; requestNum defaults to 1000, actionIn to "0", others start empty.
 */
package com.wellebex.trade.bridge.model.macs.request

class OutwardsTransmission418 {
    var bankPassword: String = ""
    var actionIn: String = "0"
    var startDate: String = ""
    var endDate: String = ""
    var requestNum: Int = 1000
}
