/*
 * Holds two nullable Strings that default to null, so readers must handle absence.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission1601 {
    // 行权的委托编号
    var exerciseNo: String? = null

    var entrustSeatNo: String? = null
}
