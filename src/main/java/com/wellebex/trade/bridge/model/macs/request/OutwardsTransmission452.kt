/*
 * Request holder of two strings, moneyType and bankNo, both starting empty.
 */
package com.wellebex.trade.bridge.model.macs.request

class OutwardsTransmission452 {
    var moneyType: String = ""
    var bankNo: String = ""
}
