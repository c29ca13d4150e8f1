/*
 * Holds response fields as nullable Strings that default to null, so an unset field reads as null
 * rather than throwing.
 */
package com.wellebex.trade.bridge.model.macs.response

class InwardsTransmission28056 {
    var fundAccount:String?=null
    var entrustNo:String?=null
    var futuExchType:String?=null
    var contractCode:String?=null
    var entrustAmount:String?=null
    var offsetType:String?=null
    var offsetActionType:String?=null
    var futuresAccount:String?=null
    var seatNo:String?=null
    var moneyType:String?=null
    var hedgeType:String?=null
}
