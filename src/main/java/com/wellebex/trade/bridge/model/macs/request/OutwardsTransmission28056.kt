/*
 * Mutable request holder of string fields; most start empty, while futuresAccount and moneyType
 * carry fixed defaults.
 */
package com.wellebex.trade.bridge.model.macs.request

class OutwardsTransmission28056 {
    var futuExchType: String = ""
    var contractCode: String = ""
    var entrustAmount: String = ""
    var offsetType: String = ""

    // 设置默认值为 "2"
    var futuresAccount: String = "2"
    var hedgeType: String = ""
    var moneyType: String = "0"
    /**
     * Only nullable field; it starts unset.
     */
    var offsetActionType: String? = null

    // 席位号
    var seatNo: String = ""
}
